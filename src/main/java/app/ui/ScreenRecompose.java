package app.ui;

/** Restart block of ChatListKt.ChatListScreen (kind 1: the end of the screen, kind 2: the early return of the new-chat screen). */
public final class ScreenRecompose implements H6.e_2 {
    public final H6.c_2 onOpenChat;
    public final int changed;
    public final int kind;

    public ScreenRecompose(H6.c_2 onOpenChat, int changed, int kind) {
        this.onOpenChat = onOpenChat;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChatListKt.ChatListScreen(this.onOpenChat, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
