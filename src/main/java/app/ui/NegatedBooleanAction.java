/*
 * Calls the stored callback with the opposite of the stored boolean, so an instance built with
 * true sends false and one built with false sends true. Every mode runs the same code, and mode
 * only tells instances apart. Because value is final, a changed boolean needs a new instance.
 */
package app.ui;

public final class NegatedBooleanAction implements H6.a_2 {
    public final int mode;
    public final H6.c_2 callback;
    public final boolean value;

    public NegatedBooleanAction(H6.c_2 function1, boolean z, int i9) {
        this.mode = i9;
        this.callback = function1;
        this.value = z;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Boolean valueOf = Boolean.valueOf(!this.value);
                this.callback.invoke(valueOf);
                return u6.n_2.a;
            case 1:
                Boolean valueOf2 = Boolean.valueOf(!this.value);
                this.callback.invoke(valueOf2);
                return u6.n_2.a;
            case 2:
                Boolean valueOf3 = Boolean.valueOf(!this.value);
                this.callback.invoke(valueOf3);
                return u6.n_2.a;
            case 3:
                Boolean valueOf4 = Boolean.valueOf(!this.value);
                this.callback.invoke(valueOf4);
                return u6.n_2.a;
            default:
                Boolean valueOf5 = Boolean.valueOf(!this.value);
                this.callback.invoke(valueOf5);
                return u6.n_2.a;
        }
    }
}
