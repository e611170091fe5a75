package app.ui;

/**
 * Offset block of the lock button over the record button (ChatInputKt.recordingOverlay). The
 * button's bounds are in root coordinates and the overlay's root position is subtracted, so the
 * lock sits centred over the button, gap pixels above it, lifted by margin pixels more while the
 * slide-up lock progress is still 0 and coming down onto the gap as it reaches 1.
 */
public final class LockButtonOffset implements H6.c_2 {
    public final EditorState ui;
    public final float lockSizePx;
    public final float gapPx;
    public final float marginPx;
    public final H0.c0_2 overlayOffset;

    public LockButtonOffset(EditorState ui, float lockSizePx, float gapPx, float marginPx, H0.c0_2 overlayOffset) {
        this.ui = ui;
        this.lockSizePx = lockSizePx;
        this.gapPx = gapPx;
        this.marginPx = marginPx;
        this.overlayOffset = overlayOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        M1.b_2 density = (M1.b_2) obj;
        I6.l_2.e("$this$offset", density);
        Z0.d_2 bounds = (Z0.d_2) this.ui.buttonBounds.getValue();
        long origin = ((Z0.c_2) this.overlayOffset.getValue()).a;
        float progress = Math.max(0.0F, Math.min(1.0F, this.ui.lockProgress.j()));
        float x = Z0.c_2.e(bounds.a()) - Z0.c_2.e(origin) - this.lockSizePx / 2.0F;
        float y = bounds.b - Z0.c_2.f(origin) - this.gapPx - this.lockSizePx - this.marginPx * (1.0F - progress);
        return new M1.h_2(z.d_2.f((int) x, (int) y));
    }
}
