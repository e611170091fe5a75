/*
 * Defers a call of a one-argument callback with a captured string. Every kind, 0 to 2 and the
 * default, makes that same call and returns Unit, so kind has no effect on what a() does.
 */
package app.ui;

public final class StringCallbackAction implements H6.a_2 {
    public final int kind;
    public final String value;
    public final H6.c_2 callback;

    public StringCallbackAction(final int kind, final String s, final H6.c_2 function1) {
        this.kind = kind;
        this.callback = function1;
        this.value = s;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                this.callback.invoke(this.value);
                return u6.n_2.a;
            }
            case 1: {
                this.callback.invoke(this.value);
                return u6.n_2.a;
            }
            case 2: {
                this.callback.invoke(this.value);
                return u6.n_2.a;
            }
            default: {
                this.callback.invoke(this.value);
                return u6.n_2.a;
            }
        }
    }
}
