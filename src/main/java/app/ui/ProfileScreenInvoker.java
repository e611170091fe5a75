/*
 * Keeps a message, two flags and an integer, then passes them on each call to
 * AttachmentContent.MessageContent for kind 0 or VideoPlayerKt.VideoCard for any other kind.
 */
package app.ui;

import app.chat.Message;

public final class ProfileScreenInvoker implements H6.e_2 {

    public final int kind;

    public final Message message;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final int changed;

    public ProfileScreenInvoker(Message message, boolean firstFlag, boolean secondFlag, int changed, int kind) {
        this.kind = kind;
        this.message = message;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int currentKind = this.kind;
        H0.p_2 composer = (H0.p_2) composerValue;
        ((Integer) changedValue).intValue();
        switch (currentKind) {
            case 0: {
                // Bit 0 is set on the stored value before `H0.d_2.d0` is applied; for example,
                // `changed` 6 becomes 7.
                int updatedFlags = H0.d_2.d0(this.changed | 1);
                AttachmentContent.MessageContent(this.message, this.firstFlag, this.secondFlag, composer, updatedFlags);
                return u6.n_2.a;
            }
            default: {
                int updatedFlags = H0.d_2.d0(this.changed | 1);
                VideoPlayerKt.VideoCard(this.message, this.firstFlag, this.secondFlag, composer, updatedFlags);
                return u6.n_2.a;
            }
        }
    }
}
