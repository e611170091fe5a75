package app.ui;

/** Moves a block of the post editor (direction 0 = up, 1 = down) by one place (PostEditorKt.moveBlock). */
public final class MoveItemAction implements H6.a_2 {
    public final int index;
    public final int direction;
    public final AttachmentState state;

    public MoveItemAction(int index, int direction, AttachmentState state) {
        this.index = index;
        this.direction = direction;
        this.state = state;
    }

    @Override
    public final Object a() {
        PostEditorKt.moveBlock(this.index, this.direction == 0 ? -1 : 1, this.state);
        return kotlin.Unit.INSTANCE;
    }
}
