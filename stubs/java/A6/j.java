// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name A6.j. Built as the real
// one is (a real ContinuationImpl, so the library intercepts and resumes it, that is a function of
// the given arity and a SuspendFunction), but implementing the raw FunctionBase: the decompiled
// subclasses implement raw Function2, which javac refuses next to the real SuspendLambda's
// FunctionBase<Object>. The subclasses override create(..) with alias types (y6.d_2, y6.Continuation,
// ...): the real create bridges to them through AliasCreate, with the completion as AnyContinuation.
package A6;

import app.coroutines.AliasCreate;
import app.coroutines.AnyContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

@SuppressWarnings("rawtypes")
public abstract class j extends ContinuationImpl implements AnyContinuation, AliasCreate, FunctionBase, SuspendFunction {

    private final int arity;

    public j(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public j(int arity) {
        this(arity, null);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return createFromAlias(value, completion);
    }

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return createFromAlias(completion);
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
