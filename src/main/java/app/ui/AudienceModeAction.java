package app.ui;

/**
 * A fixed choice of the reel audience picker: kind 0 «Все» (public, nobody hidden), kind 1 «Только
 * свои» (close); it is handed to onSelected and the picker closes.
 */
public final class AudienceModeAction implements H6.a_2 {
    final H6.c_2 onSelected;
    final H6.a_2 onDismiss;
    final int kind;

    public AudienceModeAction(H6.c_2 onSelected, H6.a_2 onDismiss, int kind) {
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onSelected.invoke(kind == 0 ? Audience.DEFAULT : Audience.CLOSE);
        onDismiss.a();
        return u6.n_2.a;
    }
}
