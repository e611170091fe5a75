/*
 * Composes ChatUiKt.MessageStatusIcon again from a two-argument callback. It uses the delivery
 * status, enabled flag, colour, modifier and width captured at construction.
 */
package app.ui;

import app.chat.DeliveryStatus;

public final class ThemeContentInvoker implements H6.e_2 {
    public final DeliveryStatus style;
    public final boolean enabled;
    public final long color;
    public final T0.q_2 modifier;
    public final float width;
    public final int changed;

    public ThemeContentInvoker(DeliveryStatus deliveryStatus, boolean enabled, long color, T0.q_2 modifier, float width, int changed) {
        this.style = deliveryStatus;
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.width = width;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags are changed with bit 1 forced on, passed through H0.d_2.d0.
        int flags = H0.d_2.d0(this.changed | 1);
        T0.q_2 composeModifier = this.modifier;
        float f3 = this.width;
        ChatUiKt.MessageStatusIcon(this.style, this.enabled, this.color, composeModifier, f3, composer, flags);
        return u6.n_2.a;
    }
}
