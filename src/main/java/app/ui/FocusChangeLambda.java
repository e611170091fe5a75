package app.ui;

/**
 * onFocusChanged of the overlay text field (OverlayItem): losing focus ends the edit.
 */
public final class FocusChangeLambda implements H6.c_2 {
    public final H6.a_2 onCommitEdit;
    public final int kind;

    public FocusChangeLambda(H6.a_2 onCommitEdit, int kind) {
        this.onCommitEdit = onCommitEdit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (!((Y0.s_2) obj).a()) {
            this.onCommitEdit.a();
        }
        return u6.n_2.a;
    }
}
