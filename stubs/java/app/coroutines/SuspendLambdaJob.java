// Glue (no library counterpart): a Kotlin suspend body in the form the decompiled Java holds a suspend lambda
// of no parameter in: a real SuspendLambda (A6.SuspendLambda) that is a Function1 of its continuation (an undo's
// revert, kept as A6.SuspendLambda by PendingUndo). The app's Kotlin jobs that the Java builds with
// `new XTask(.., null)` for that use subclass it: copy makes the lambda for one run (completing into the given
// continuation), invokeSuspend (Kotlin) starts their body once and, resumed after a suspension, ends with it.
package app.coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class SuspendLambdaJob extends A6.SuspendLambda implements H6.c_2 {

    protected SuspendLambdaJob(Continuation<Object> completion) {
        super(1, completion);
    }

    /** The same lambda for one run, completing into completion (a Continuation). */
    protected abstract SuspendLambdaJob copy(Object completion);

    @Override
    public Continuation<Unit> create(Continuation<?> completion) {
        return (Continuation) copy(completion);
    }

    @Override
    public Object invoke(Object completion) {
        return ((SuspendLambdaJob) (Object) create((Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
