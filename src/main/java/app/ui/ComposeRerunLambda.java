/*
 * Re-invokes one of four composables with a stored boolean and a flag word whose low bit is set,
 * taking the composer from the first argument. Mode 0 targets CallScreenKt.ContextEffect, modes 1
 * and 2 ChatListKt.NotificationPermissionBar, and mode 3 AttachmentContent.ChatSkeleton. Mode 4, 5
 * and any other value target DialogHelper.FlagContent, so several modes lead to the same call.
 */
package app.ui;

public final class ComposeRerunLambda implements H6.e_2 {
    public final int mode;
    public final boolean flag;
    public final int changed;

    public ComposeRerunLambda(boolean z, int i9, int i10) {
        this.mode = i10;
        this.flag = z;
        this.changed = i9;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // changed | 1 sets the low bit before H0.d_2.d0, so a stored 0 is sent as 1 and a
                // stored 5 stays 5.
                CallScreenKt.ContextEffect(H0.d_2.d0(this.changed | 1), composer, this.flag);
                return u6.n_2.a;
            case 1:
                ChatListKt.NotificationPermissionBar(H0.d_2.d0(this.changed | 1), composer, this.flag);
                return u6.n_2.a;
            case 2:
                ChatListKt.NotificationPermissionBar(H0.d_2.d0(this.changed | 1), composer, this.flag);
                return u6.n_2.a;
            case 3:
                AttachmentContent.ChatSkeleton(H0.d_2.d0(this.changed | 1), composer, this.flag);
                return u6.n_2.a;
            case 4:
                DialogHelper.FlagContent(H0.d_2.d0(this.changed | 1), composer, this.flag);
                return u6.n_2.a;
            case 5:
                DialogHelper.FlagContent(H0.d_2.d0(this.changed | 1), composer, this.flag);
                return u6.n_2.a;
            default:
                DialogHelper.FlagContent(H0.d_2.d0(this.changed | 1), composer, this.flag);
                return u6.n_2.a;
        }
    }
}
