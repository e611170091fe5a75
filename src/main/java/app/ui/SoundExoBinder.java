package app.ui;

/**
 * Small layout values and float helpers that the dialog actions (DismissAction) and the photo
 * viewer's zoom layer (PhotoZoomLayer) read.
 */
public final class SoundExoBinder {
    /** The gap between a dialog's buttons. */
    public static final float spacing = 8;

    private SoundExoBinder() {
    }

    /** Linear interpolation from start to stop by fraction (0 gives start, 1 gives stop). */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
