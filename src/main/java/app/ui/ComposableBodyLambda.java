/*
 * Stores the arguments of one of two composable calls and makes that call when invoked with a
 * composer. Kind 0 calls ChatScreen.MessageItem with a message and style; kind 1 calls
 * ChoiceList.ChoiceRow with a list and a callback.
 */
package app.ui;

import java.util.List;

import model.BubbleStyle;
import app.chat.Message;

public final class ComposableBodyLambda implements H6.e_2 {
    /**
     * Set only by the constructor used, and the casts in invoke depend on first and second holding
     * that constructor's types.
     */
    public final int kind;
    public final Object first;
    public final float size;
    public final Object second;
    public final int changed;

    public ComposableBodyLambda(List list, float size, H6.c_2 onSelect, int changed) {
        this.kind = 1;
        this.first = list;
        this.size = size;
        this.second = onSelect;
        this.changed = changed;
    }

    public ComposableBodyLambda(Message message, BubbleStyle style, float size, int changed) {
        this.kind = 0;
        this.first = message;
        this.second = style;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                // Bit 0 of changed is set before forwarding, so 6 becomes 7; the Integer argument
                // is read but never used.
                ChatScreen.MessageItem((Message) this.first, (BubbleStyle) this.second, this.size, composer, H0.d_2.d0(this.changed | 1));
                return u6.n_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                ChoiceList.ChoiceRow((List) this.first, this.size, (H6.c_2) this.second, composer2, H0.d_2.d0(this.changed | 1));
                return u6.n_2.a;
        }
    }
}
