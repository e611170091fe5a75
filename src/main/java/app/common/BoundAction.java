package app.common;

/** An action bound to an editor's state and one of its items (kind 1: the post editor removes the block). */
public final class BoundAction implements H6.a_2 {
    public final app.ui.AttachmentState state;
    public final int kind;
    public final Object item;

    public BoundAction(app.ui.AttachmentState state, int kind, Object item) {
        this.state = state;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        if (this.kind != 1) {
            throw new IllegalStateException("BoundAction: no lambda of kind " + this.kind);
        }
        this.state.items.remove(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
