/*
 * Composable content lambda that draws item as a message bubble with the given padding, passing
 * false, null and the flag values 0 and 12.
 */
package app.ui;

import app.chat.Message;

public final class FloatParamContent implements H6.e_2 {
    public final Message item;
    public final float padding;

    public FloatParamContent(Message item, float padding) {
        this.item = item;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        H0.p_2 composer = (H0.p_2) composerValue;
        // When the low two bits of the change flags equal 2 and C() is true, Q() is called and the
        // bubble is not drawn.
        if ((((Number) changedValue).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            MessageViewsKt.messageBubble(item, padding, false, null, composer, 0, 12);
        }
        return u6.n_2.a;
    }
}
