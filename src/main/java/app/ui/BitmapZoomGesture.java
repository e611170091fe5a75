/*
 * Handles a transform gesture on a zoomable bitmap. Unless gesturesLocked is set, each call
 * multiplies the stored scale by the gesture's zoom, limited by 1.0 and 3.0, and writes it back.
 * It then combines the stored offset with the pan and bounds each axis by how far the bitmap, at
 * that scale, exceeds containerSizePx.
 */
package app.ui;

import android.graphics.Bitmap;

import app.chat.render.MessageRenderUtils;

public final class BitmapZoomGesture implements H6.g_2 {
    /**
     * When true, c() leaves both the scale and the offset untouched.
     */
    public final boolean gesturesLocked;
    public final H0.f0_2 scaleState;
    public final H0.c0_2 offsetState;
    public final Bitmap bitmap;
    public final float baseScale;
    /**
     * Used as the bound for both axes, so the container is treated as square.
     */
    public final float containerSizePx;

    public BitmapZoomGesture(boolean gesturesLocked, H0.f0_2 scaleState, H0.c0_2 offsetState, Bitmap bitmap, float baseScale, float containerSizePx) {
        this.gesturesLocked = gesturesLocked;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.bitmap = bitmap;
        this.baseScale = baseScale;
        this.containerSizePx = containerSizePx;
    }

    @Override
    public final Object c(Object centroidArg, Object panArg, Object zoomArg, Object rotationArg) {
        Z0.c_2 centroid = (Z0.c_2) centroidArg;
        Z0.c_2 pan = (Z0.c_2) panArg;
        float zoom = (Float) zoomArg;
        Float rotation = (Float) rotationArg;
        if (!this.gesturesLocked) {
            H0.f0_2 scales = this.scaleState;
            // The stored scale times this gesture's zoom, with 1.0 and 3.0 as limits; for example,
            // a stored 2.5 and a zoom of 1.5 give 3.75 before the 3.0 limit.
            float scale = com.google.firebase.b_2.s(scales.j() * zoom, 1.0F, 3.0F);
            scales.k(scale);

            H0.c0_2 offsets = this.offsetState;
            long offset = Z0.c_2.i(DialogHelper.readState(offsets), pan.a);
            Bitmap image = this.bitmap;
            float width = image.getWidth();
            float fit = this.baseScale;
            float scaledHeight = image.getHeight() * fit * scale;
            float containerSize = this.containerSizePx;

            // Allow panning only as far as the scaled image overflows the container.
            float maxX = com.google.firebase.b_2.n((width * fit * scale - containerSize) / 2.0F, 0.0F);
            float maxY = com.google.firebase.b_2.n((scaledHeight - containerSize) / 2.0F, 0.0F);
            // For example, width 1000, baseScale 0.5, scale 2 and container 600 give (1000 - 600)
            // / 2 = 200, so x stays within ±200; at scale 1 the raw value is -50 and the zero
            // bound applies instead.
            long clamped = MessageRenderUtils.packFloatsBits(com.google.firebase.b_2.s(Z0.c_2.e(offset), -maxX, maxX),
                    com.google.firebase.b_2.s(Z0.c_2.f(offset), -maxY, maxY));
            offsets.setValue(new Z0.c_2(clamped));
        }

        return u6.n_2.a;
    }
}
