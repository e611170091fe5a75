package app.ui;

/**
 * The overlay taps of ImageOverlayEditor: kind 1 selects the overlay, kind 0 asks to edit it. Either way the
 * callback gets the overlay's id.
 */
public final class OverlayClickLambda implements H6.a_2 {
    public final H6.c_2 callback;
    public final StoryOverlay overlay;
    public final int kind;

    public OverlayClickLambda(H6.c_2 callback, StoryOverlay overlay, int kind) {
        this.callback = callback;
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.callback.invoke(this.overlay.id);
        return u6.n_2.a;
    }
}
