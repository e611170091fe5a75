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

    /** How far a drag has gone towards its threshold: |offset| / threshold, held to 0..1 (0 for no threshold). */
    public static float decodeBuffer(float offset, float threshold) {
        if (threshold <= 0f) {
            return 0f;
        }
        return Math.min(1f, Math.abs(offset) / threshold);
    }
}
