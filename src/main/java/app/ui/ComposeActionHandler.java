/*
 * Wraps one of three message composables in a two-argument callable so it can be called again with
 * a composer. Variant picks showMessageMenu, VoiceMessageRow or SenderName. Each receives the
 * stored message, the composer and the stored changed flags with bit 0 set, passed through
 * H0.d_2.d0.
 */
package app.ui;

import app.chat.Message;
import H6.Function2;
import kotlin.Unit;

public final class ComposeActionHandler implements H6.e_2 {
    public final int variant;
    public final int $changed;
    public final Message $f;

    /**
     * Argument order is message, changed flags, then variant. Any variant other than 0 or 1 calls
     * SenderName.
     */
    public ComposeActionHandler(Message message, int i, int i2) {
        this.variant = i2;
        this.$f = message;
        this.$changed = i;
    }

    @Override // H6.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                Message message = this.$f;
                int i = this.$changed;
                MessageComposables.showMessageMenu(message, composer, H0.d_2.d0(i | 1));
                return Unit.INSTANCE;
            case 1:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                Message message2 = this.$f;
                int i2 = this.$changed;
                ChatHistoryScreen.VoiceMessageRow(message2, composer2, H0.d_2.d0(i2 | 1));
                return Unit.INSTANCE;
            default:
                H0.p_2 composer3 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                Message message3 = this.$f;
                int i3 = this.$changed;
                MessageComposables.SenderName(message3, composer3, H0.d_2.d0(i3 | 1));
                return Unit.INSTANCE;
        }
    }
}
