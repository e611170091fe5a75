/*
 * Captures the chat, title, enabled flag, six callbacks and a change mask, and on invoke forwards
 * them unchanged to ChatScreenKt.ChatScreen with the composer taken from the first argument.
 */
package app.ui;

import app.chat.Chat;

public final class ScreenComposable implements H6.e_2 {
    public final Chat $chat;
    public final String $title;
    public final boolean $enabled;
    public final H6.a_2 $onConfirm;
    public final H6.a_2 $onDismiss;
    public final H6.a_2 $onCancel;
    public final H6.a_2 $onSelect;
    public final H6.a_2 $onRetry;
    public final H6.a_2 $onClose;
    public final int $$changed;

    public ScreenComposable(Chat chat, String title, boolean enabled, H6.a_2 onConfirm, H6.a_2 onDismiss, H6.a_2 onCancel, H6.a_2 onSelect, H6.a_2 onRetry, H6.a_2 onClose, int changed) {
        this.$chat = chat;
        this.$title = title;
        this.$enabled = enabled;
        this.$onConfirm = onConfirm;
        this.$onDismiss = onDismiss;
        this.$onCancel = onCancel;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$onClose = onClose;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and ignored; the stored mask gets its lowest bit set
        // before H0.d_2.d0, so a stored 6 goes in as 7 and a stored 7 stays 7.
        int changed = H0.d_2.d0(this.$$changed | 1);
        ChatScreenKt.ChatScreen(this.$chat, this.$title, this.$enabled, this.$onConfirm, this.$onDismiss, this.$onCancel, this.$onSelect, this.$onRetry, this.$onClose, composer, changed);
        return u6.n_2.a;
    }
}
