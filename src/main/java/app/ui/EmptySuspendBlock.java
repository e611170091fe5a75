/*
 * A suspend block whose body makes the j1.c_2.f0 call and returns Unit, with no suspension point
 * and no use of its argument.
 */
package app.ui;

public final class EmptySuspendBlock extends A6.SuspendLambda implements H6.e_2 {
    public EmptySuspendBlock(int i10, y6.Continuation continuation) {
        super(i10, continuation);
    }

    @Override
    public final y6.Continuation create(Object obj, y6.Continuation continuation) {
        // The argument is ignored, and each copy is built with arity 2.
        return new EmptySuspendBlock(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EmptySuspendBlock) create((l1.D_2) obj, (y6.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = app.coroutine.CoroutineSingletons.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        return kotlin.Unit.INSTANCE;
    }
}
