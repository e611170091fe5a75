/*
 * Coroutine body that empties textState when countState holds a number above zero and
 * clearWhenEmpty is false; otherwise it changes neither state.
 */
package app.ui;

public final class ClearTextEffect extends A6.j implements H6.e_2 {
    public final boolean clearWhenEmpty;
    public final H0.c0_2 countState;
    public final H0.c0_2 textState;

    public ClearTextEffect(boolean clearWhenEmpty, H0.c0_2 countState, H0.c0_2 textState, y6.d_2 continuation) {
        super(2, continuation);
        this.clearWhenEmpty = clearWhenEmpty;
        this.countState = countState;
        this.textState = textState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new ClearTextEffect(this.clearWhenEmpty, this.countState, this.textState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh copy carrying the three captured values and then runs it.
        return ((ClearTextEffect) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // Example: a count of 2 with clearWhenEmpty false empties the text. A count of 0, or any
        // count with clearWhenEmpty true, keeps the text.
        if (((Number) this.countState.getValue()).intValue() > 0 && !this.clearWhenEmpty) {
            this.textState.setValue("");
        }
        return u6.n_2.a;
    }
}
