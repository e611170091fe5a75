/*
 * Resets TabState's transient flags when TabState.chatFlagFlow currently holds true, and does
 * nothing otherwise. The no-argument constructor starts with a null continuation. create builds a
 * fresh instance with arity 2 and the given continuation. invoke runs that instance and returns
 * Unit.
 */
package app.ui;

public final class PendingFlagCheck extends A6.j implements H6.e_2 {

    public PendingFlagCheck() {
        super(2, null);
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new PendingFlagCheck(2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PendingFlagCheck check = (PendingFlagCheck) create(obj, (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        check.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object one) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(one);
        // The value is cast to Boolean and unboxed, so a null value throws NullPointerException
        // instead of counting as false.
        if (((Boolean) TabState.chatFlagFlow.getValue()).booleanValue()) {
            TabState.resetTransientFlags();
        }
        return u6.n_2.a;
    }

    public PendingFlagCheck(int arity, y6.d_2 continuation) {
        super(arity, continuation);
    }
}
