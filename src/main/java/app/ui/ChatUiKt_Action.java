package app.ui;

/**
 * The "Все" label of the tag filter row (ComposeContentLambda kind 2): clears the tag filter by
 * handing null to onSelect. kind is the lambda's number in its group (11).
 */
public final class ChatUiKt_Action implements H6.a_2 {
    public final int kind;
    public final H6.c_2 onSelect;

    public ChatUiKt_Action(int kind, H6.c_2 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        this.onSelect.invoke(null);
        return u6.n_2.a;
    }
}
