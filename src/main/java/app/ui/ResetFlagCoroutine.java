/*
 * A coroutine body that runs only when the strings state holds true and enabled is set. In that
 * case it writes false into SharedFlags.pendingFlag through i(null, FALSE) and then sets doneState
 * to true. It returns u6.n_2.a in a single pass without suspending.
 */
package app.ui;

public final class ResetFlagCoroutine extends A6.j implements H6.e_2 {
    public final boolean enabled;
    public final H0.c0_2 strings;
    public final H0.c0_2 doneState;

    public ResetFlagCoroutine(boolean enabled, H0.c0_2 strings, H0.c0_2 doneState, y6.d_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.strings = strings;
        this.doneState = doneState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        H0.c0_2 strings = this.strings;
        H0.c0_2 doneState = this.doneState;
        return new ResetFlagCoroutine(this.enabled, strings, doneState, continuation);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each invoke builds a new instance with the same three values through create and runs its
        // invokeSuspend at once.
        return ((ResetFlagCoroutine) create((R6.w_2) o1, (y6.d_2) o2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(o);
        // strings.getValue() is unboxed as a Boolean, so a null value throws NullPointerException;
        // pendingFlag is written before doneState.
        if ((Boolean) this.strings.getValue() && this.enabled) {
            U6.Z_2 pendingFlag = SharedFlags.pendingFlag;
            pendingFlag.i(null, Boolean.FALSE);
            this.doneState.setValue(true);
        }
        return u6.n_2.a;
    }
}
