package app.ui;

/**
 * The chat screen's overlay dismissals (kinds 12 to 15: the info, post editor and media overlays),
 * members of the same R8 lambda group as StateAction: each closes its overlay's state the way
 * StateAction closes one.
 */
public final class SelectionAction implements H6.a_2 {
    public final StateAction action;

    public SelectionAction(int kind, H0.c0_2 state) {
        this.action = new StateAction(kind, state);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
