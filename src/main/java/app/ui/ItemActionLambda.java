/*
 * Adapts a one-argument callback so that an editor block passed to it is added to the post editor
 * through PostEditorKt.addBlock, together with the held host model, launcher and state and a fixed
 * 0 argument.
 */
package app.ui;

public final class ItemActionLambda implements H6.c_2 {
    public final int kind;
    public final PostEditorModel host;
    public final e.i_2 launcher;
    public final H0.c0_2 state;

    public ItemActionLambda(int kind, H0.c0_2 state, e.i_2 launcher, PostEditorModel host) {
        this.kind = kind;
        this.host = host;
        this.launcher = launcher;
        this.state = state;
    }


    @Override
    public final Object invoke(Object obj) {
        // The kind 0 branch and the default branch make the same addBlock call, so the value of
        // kind does not change the result.
        switch (kind) {
            case 0:
                EditorBlock vm = (EditorBlock) obj;
                I6.l_2.e("it", vm);
                PostEditorKt.addBlock(host, launcher, state, 0, vm);
                return u6.n_2.a;
            default:
                EditorBlock blockViewModel = (EditorBlock) obj;
                I6.l_2.e("it", blockViewModel);
                PostEditorKt.addBlock(host, launcher, state, 0, blockViewModel);
                return u6.n_2.a;
        }
    }
}
