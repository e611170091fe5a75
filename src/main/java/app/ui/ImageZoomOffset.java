/*
 * Applies a new zoom value to an image viewer. Unless the viewer is locked, it stores the zoom and
 * then bounds the current pan offset by limits derived from the bitmap, the container size and the
 * zoom. The fit scale is the larger of two ratios: container size over bitmap width, and container
 * size over bitmap height. The same container value is used for both axes.
 */
package app.ui;

import android.graphics.Bitmap;

import app.chat.render.MessageRenderUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageZoomOffset implements H6.c_2 {

    public final boolean locked;
    public final H0.f0_2 scale;
    public final H0.c0_2 bitmapState;
    public final H0.f0_2 containerSize;
    public final H0.c0_2 offsetState;

    public ImageZoomOffset(boolean locked, H0.f0_2 scale, H0.c0_2 bitmapState, H0.f0_2 containerSize, H0.c0_2 offsetState) {
        this.locked = locked;
        this.scale = scale;
        this.bitmapState = bitmapState;
        this.containerSize = containerSize;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Float. A locked viewer ignores it entirely, so both the zoom and
        // the offset stay as they were.
        float zoom = (Float) obj;
        if (!this.locked) {
            this.scale.k(zoom);
            Bitmap bitmap = (Bitmap) this.bitmapState.getValue();
            if (bitmap != null) {
                H0.f0_2 size = this.containerSize;
                // With no bitmap, or with a container size that is not positive, only the zoom is
                // stored and the offset is left alone.
                if (size.j() > 0.0f) {
                    // Example: container 1000, bitmap 2000x1000, zoom 2. Then fitScale = max(0.5,
                    // 1.0) = 1.0. The X limit comes from (2000*1*2-1000)/2 = 1500 and the Y limit
                    // from (1000*1*2-1000)/2 = 500.
                    float fitScale = Math.max(size.j() / bitmap.getWidth(), size.j() / bitmap.getHeight());
                    // Pan limits are half of the scaled image's overflow past the container
                    float maxOffsetX = com.google.firebase.b_2.n((bitmap.getWidth() * fitScale * zoom - size.j()) / 2.0f, 0.0f);
                    float maxOffsetY = com.google.firebase.b_2.n((bitmap.getHeight() * fitScale * zoom - size.j()) / 2.0f, 0.0f);
                    H0.c0_2 state = this.offsetState;
                    // The new offset is written back as a packed float pair. X is read through
                    // DialogHelper.packedOffset, Y from the stored value's field a. Each is passed
                    // to com.google.firebase.b_2.s together with its negative and positive limit.
                    state.setValue(new Z0.c_2(MessageRenderUtils.packFloatsBits(com.google.firebase.b_2.s(Z0.c_2.e(DialogHelper.packedOffset(state)), -maxOffsetX, maxOffsetX), com.google.firebase.b_2.s(Z0.c_2.f(((Z0.c_2) state.getValue()).a), -maxOffsetY, maxOffsetY))));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
