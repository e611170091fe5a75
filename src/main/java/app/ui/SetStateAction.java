/*
 * Click action that moves the block at a fixed index by one step through PostEditorKt.moveBlock.
 * Mode 0 passes -1 and any other mode passes +1.
 */
package app.ui;

public final class SetStateAction implements H6.a_2 {
    public final int index;
    public final int switching_field;
    public final AttachmentState target;

    /**
     * The first argument is the block index and the second is the mode. Swapping them would move
     * the wrong block.
     */
    public SetStateAction(int i, int i5, AttachmentState attachmentState) {
        this.switching_field = i5;
        this.index = i;
        this.target = attachmentState;
    }

    @Override
    public final Object a() {
        switch (this.switching_field) {
            case 0:
                PostEditorKt.moveBlock(this.index, -1, this.target);
                return u6.n_2.a;
            default:
                PostEditorKt.moveBlock(this.index, 1, this.target);
                return u6.n_2.a;
        }
    }
}
