package app.ui;

/** A reaction picked in the message menu's reaction bar: hands the emoji to onSelect, then closes the menu. */
public final class ReactionClickHandler implements H6.c_2 {
    public final H6.c_2 onSelect;
    public final H6.a_2 onDismiss;

    public ReactionClickHandler(H6.c_2 onSelect, H6.a_2 onDismiss) {
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object emoji) {
        this.onSelect.invoke(emoji);
        this.onDismiss.a();
        return u6.n_2.a;
    }
}
