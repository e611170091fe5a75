package app.ui;

/**
 * A tap on the image outside every overlay (ImageOverlayEditor): ends the running text edit, then clears the
 * selection.
 */
public final class BackgroundClickLambda implements H6.a_2 {
    public final H6.c_2 onSelect;
    public final H6.a_2 onCommitEdit;
    public final int kind;

    public BackgroundClickLambda(H6.c_2 onSelect, H6.a_2 onCommitEdit, int kind) {
        this.onSelect = onSelect;
        this.onCommitEdit = onCommitEdit;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onCommitEdit.a();
        this.onSelect.invoke(null);
        return u6.n_2.a;
    }
}
