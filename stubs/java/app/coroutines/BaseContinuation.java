// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl under the invented name
// app.coroutines.BaseContinuation, the base of the in-tree re-implementations
// (app.coroutines.InterceptedContinuation, RestrictedContinuation, SuspendLambda, ...). It is the real
// ContinuationImpl, so the library's resume loop runs them and the library intercepts them: a frame
// that suspends is resumed through the dispatcher of its context, as a Kotlin frame is. Its real
// create(..) bridges to the create(..) overloads with alias types that their subclasses override.
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class BaseContinuation extends ContinuationImpl implements AnyContinuation, AliasCreate {

    public BaseContinuation(Continuation<Object> completion) {
        super(completion);
    }

    public BaseContinuation(Continuation<Object> completion, CoroutineContext context) {
        super(completion, context);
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
