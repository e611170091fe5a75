/*
 * Keeps ChatScreenKt.ChatScreen's arguments and change flags so that invoke can run it again on
 * whatever composer it is handed; kind is stored but invoke never reads it.
 */
package app.ui;

/**
 * Restart block of ChatScreenKt.ChatScreen (kind 0 after the profile, 1 after the loading indicator): composes
 * the screen again with the same arguments.
 */
public final class ChatScreenRecompose implements H6.e_2 {
    public final String chatId;
    public final H6.a_2 onBack;
    public final H6.a_2 onLeft;
    public final H6.a_2 onMore;
    public final H6.a_2 onInfo;
    public final int changed;
    public final int kind;

    public ChatScreenRecompose(String chatId, H6.a_2 onBack, H6.a_2 onLeft, H6.a_2 onMore, H6.a_2 onInfo, int changed, int kind) {
        this.chatId = chatId;
        this.onBack = onBack;
        this.onLeft = onLeft;
        this.onMore = onMore;
        this.onInfo = onInfo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored flags get their lowest bit set before H0.d_2.d0 converts them; changedArg's
        // value is read above but discarded, so it never reaches ChatScreen.
        ChatScreenKt.ChatScreen(this.chatId, this.onBack, this.onLeft, this.onMore, this.onInfo, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
