package app.ui;

/** Restart block of ChatListKt.MessageSnackbar (kind 9 of its lambda group). */
public final class ArgsRecompose implements H6.e_2 {
    public final int changed;
    public final int kind;
    public final PendingUndo message;
    public final H6.c_2 onAction;
    public final T0.q_2 modifier;

    public ArgsRecompose(int changed, int kind, PendingUndo message, H6.c_2 onAction, T0.q_2 modifier) {
        this.changed = changed;
        this.kind = kind;
        this.message = message;
        this.onAction = onAction;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ChatListKt.MessageSnackbar(this.message, this.onAction, this.modifier, (H0.p_2) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
