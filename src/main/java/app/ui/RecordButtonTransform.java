package app.ui;

/**
 * graphicsLayer block of the hold-to-record button (ChatInputKt.composeMessageBar). The button is
 * scaled by the animated roundScale (larger while recording). While a recording is held and not
 * locked it follows the finger: left by the horizontal drag, at most minWidthPx (the slide to
 * cancel), and up by the vertical drag, at most maxWidthPx (the slide to lock). Locked or idle it
 * stays in place.
 */
public final class RecordButtonTransform implements H6.c_2 {
    public final H0.f0_2 dragX;
    public final float minWidthPx;
    public final H0.f0_2 dragY;
    public final float maxWidthPx;
    public final H0.W0_2 roundScale;
    public final H0.c0_2 recording;
    public final H0.c0_2 locked;

    public RecordButtonTransform(H0.f0_2 dragX, float minWidthPx, H0.f0_2 dragY, float maxWidthPx, H0.W0_2 roundScale,
            H0.c0_2 recording, H0.c0_2 locked) {
        this.dragX = dragX;
        this.minWidthPx = minWidthPx;
        this.dragY = dragY;
        this.maxWidthPx = maxWidthPx;
        this.roundScale = roundScale;
        this.recording = recording;
        this.locked = locked;
    }

    @Override
    public final Object invoke(Object obj) {
        a1.P_2 layer = (a1.P_2) obj;
        I6.l_2.e("$this$graphicsLayer", layer);
        float scale = ((Number) this.roundScale.getValue()).floatValue();
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        if (((Boolean) this.recording.getValue()).booleanValue() && !((Boolean) this.locked.getValue()).booleanValue()) {
            layer.setTranslationX(Math.max(-this.minWidthPx, Math.min(0.0F, this.dragX.j())));
            layer.setTranslationY(Math.max(-this.maxWidthPx, Math.min(0.0F, this.dragY.j())));
        } else {
            layer.setTranslationX(0.0F);
            layer.setTranslationY(0.0F);
        }
        return u6.n_2.a;
    }
}
