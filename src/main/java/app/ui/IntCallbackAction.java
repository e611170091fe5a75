/*
 * Zero-argument action that passes a fixed int to a one-argument callback: each call of a() boxes
 * value, invokes callback with it and returns Unit.
 */
package app.ui;

public final class IntCallbackAction implements H6.a_2 {
    public final int kind;
    public final H6.c_2 callback;
    public final int value;

    public IntCallbackAction(H6.c_2 callback, int value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        // All three branches do the same thing, so every kind gives the same call; for example,
        // value 3 reaches callback as Integer 3.
        switch (this.kind) {
            case 0:
                Integer boxed = Integer.valueOf(this.value);
                this.callback.invoke(boxed);
                return u6.n_2.a;
            case 1:
                Integer boxed2 = Integer.valueOf(this.value);
                this.callback.invoke(boxed2);
                return u6.n_2.a;
            default:
                Integer boxed3 = Integer.valueOf(this.value);
                this.callback.invoke(boxed3);
                return u6.n_2.a;
        }
    }
}
