// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the invented name
// app.coroutines.BaseContinuation, the base of the in-tree re-implementations
// (app.coroutines.InterceptedContinuation, RestrictedContinuation, SuspendLambda, ...). It is the real
// BaseContinuationImpl, so the library's resume loop runs them, and its real create(..) bridges to
// the create(..) overloads with alias types that their subclasses override.
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

public abstract class BaseContinuation extends BaseContinuationImpl implements AnyContinuation, AliasCreate {

    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return createFromAlias(value, completion);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return createFromAlias(completion);
    }
}
