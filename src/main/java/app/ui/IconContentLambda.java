package app.ui;

/**
 * The two buttons of a media block of the post editor (PostContentLambda kind 0). Both first
 * record the block in the editor's state, so the picker's result lands in this block, then open
 * their picker: kind 0 the photo and video picker, any other kind the file picker for any type.
 */
public final class IconContentLambda implements H6.a_2 {
    public final TimestampProvider block;
    public final e.i_2 launcher;
    public final H0.c0_2 targetState;
    public final int kind;

    public IconContentLambda(TimestampProvider block, e.i_2 launcher, H0.c0_2 targetState, int kind) {
        this.block = block;
        this.launcher = launcher;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.targetState.setValue(this.block);
        if (this.kind == 0) {
            // A request without a media type asks for images and video.
            this.launcher.K(new result.MediaRequest());
        } else {
            this.launcher.K("*/*");
        }
        return u6.n_2.a;
    }
}
