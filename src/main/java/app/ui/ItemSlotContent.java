/*
 * Adapts ChatComposables.showNameBadge to the two-argument invoke form. invoke ignores its second
 * argument and forwards the stored message, selected flag, width and height, with flags | 1 passed
 * through H0.d_2.d0.
 */
package app.ui;

import app.chat.Message;

public final class ItemSlotContent implements H6.e_2 {
    public final Message item;
    public final boolean selected;
    public final float width;
    public final float height;
    public final int flags;

    public ItemSlotContent(Message item, boolean selected, float width, float height, int flags) {
        this.item = item;
        this.selected = selected;
        this.width = width;
        this.height = height;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object a, Object value) {
        H0.p_2 composer = (H0.p_2) a;
        ChatComposables.showNameBadge(
                this.item,
                this.selected,
                this.width,
                this.height,
                composer,
                H0.d_2.d0(this.flags | 1)
        );
        return u6.n_2.a;
    }
}
