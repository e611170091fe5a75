/*
 * Runs the crop viewport's gesture detection as a pointer-input block. invoke hands the
 * PointerInputScope and continuation to CropViewportKt.detectCropGestures, together with the lock
 * flag, the scale and offset states, the bitmap, the base scale and the size captured at
 * construction.
 */
package app.ui;

import android.graphics.Bitmap;

/** The pointer-input block of the photo crop viewport: CropViewportKt.detectCropGestures over its states. */
public final class ImageGestureHandler implements H6.e_2 {
    public final boolean locked;
    public final runtime.BitmapCell scaleState;
    public final runtime.MutableState offsetState;
    public final Bitmap bitmap;
    public final float baseScale;
    public final float sizePx;

    /**
     * The completion argument is accepted but not stored.
     */
    public ImageGestureHandler(boolean locked, runtime.BitmapCell scaleState, runtime.MutableState offsetState, Bitmap bitmap,
            float baseScale, float sizePx, Object completion) {
        this.locked = locked;
        this.scaleState = scaleState;
        this.offsetState = offsetState;
        this.bitmap = bitmap;
        this.baseScale = baseScale;
        this.sizePx = sizePx;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The suspend call's result is returned as it comes, so this block suspends whenever
        // detectCropGestures does.
        return CropViewportKt.detectCropGestures((androidx.compose.ui.input.pointer.PointerInputScope) scope, this.locked, this.scaleState,
                this.offsetState, this.bitmap, this.baseScale, this.sizePx, (kotlin.coroutines.Continuation) continuation);
    }
}
