/*
 * Passes an editor block picked for the block at a given index to PostEditorKt.addBlock, together
 * with the launcher, the block state and the attachment state.
 */
package app.ui;

public final class NextIndexLambda implements H6.c_2 {
    public final int index;
    public final AttachmentState state;
    public final e.i_2 launcher;
    public final H0.c0_2 blocks;

    public NextIndexLambda(int index, H0.c0_2 blocks, e.i_2 launcher, AttachmentState state) {
        this.index = index;
        this.state = state;
        this.launcher = launcher;
        this.blocks = blocks;
    }

    @Override
    public final Object invoke(Object obj) {
        EditorBlock block = (EditorBlock) obj;
        I6.l_2.e("it", block);
        // The new block goes one position past the current one, e.g. index 2 inserts at 3.
        int next = this.index + 1;
        e.i_2 resultLauncher = this.launcher;
        H0.c0_2 blockState = this.blocks;
        PostEditorKt.addBlock(this.state, resultLauncher, blockState, next, block);
        return u6.n_2.a;
    }
}
