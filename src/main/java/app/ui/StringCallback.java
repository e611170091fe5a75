/*
 * A no-argument callback that passes the current text of its TextHolder to the one-argument
 * function. Both variants do the same thing, and the text is read each time the callback runs, not
 * when it is created.
 */
package app.ui;

public final class StringCallback implements H6.a_2 {
    public final H6.c_2 $activateCall;
    public final TextHolder $callHolder;
    public final int variant;

    public StringCallback(H6.c_2 activateCall, TextHolder callHolder, int i) {
        this.variant = i;
        this.$activateCall = activateCall;
        this.$callHolder = callHolder;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                TextHolder callback = this.$callHolder;
                this.$activateCall.invoke(callback.text);
                break;
            default:
                TextHolder callback2 = this.$callHolder;
                this.$activateCall.invoke(callback2.text);
                break;
        }
        return u6.n_2.a;
    }
}
