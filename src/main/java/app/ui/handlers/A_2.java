package app.ui.handlers;

/**
 * An R8 merged group of the app's one-argument lambdas (the int picks the lambda): 16 = the
 * semantics of the smart blocks' repeat button, its description read out as a button's label.
 */
public final class A_2 implements H6.c_2 {
    public final Object captured;
    public final int which;

    public A_2(Object captured, int which) {
        this.captured = captured;
        this.which = which;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.which == 16) {
            y1.s_2.d((y1.i_2) receiver, (String) this.captured);
            return u6.n_2.a;
        }
        throw new IllegalStateException("app.ui.handlers.A_2: no lambda " + this.which);
    }
}
