/*
 * A graphicsLayer block for a swipeable item. It scales the layer uniformly from an animated
 * value. Only while the item is revealed and not disabled, it also shifts the layer by the larger
 * of two offsets. Each offset is negated and passed, together with zero and its limit, to a helper
 * before the comparison, and the chosen shift is applied at 85 percent.
 */
package app.ui;

import runtime.AnimatedState;
import runtime.BitmapCell;
import runtime.MutableState;
import functions.Function1;
import checks.Intrinsics;
import graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class SwipeGraphicsLayer implements H6.c_2 {
    public final MutableState isDisabled;
    public final AnimatedState scale;
    public final float rightLimit;
    public final float leftLimit;
    public final BitmapCell leftOffset;
    public final MutableState isRevealed;
    public final BitmapCell rightOffset;

    public SwipeGraphicsLayer(BitmapCell bitmapCell, float f, BitmapCell bitmapCell2, float f2, AnimatedState animatedState, MutableState mutableState, MutableState mutableState2) {
        this.leftOffset = bitmapCell;
        this.leftLimit = f;
        this.rightOffset = bitmapCell2;
        this.rightLimit = f2;
        this.scale = animatedState;
        this.isRevealed = mutableState;
        this.isDisabled = mutableState2;
    }

    @Override
    public Object invoke(Object object) {
        GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) object;
        Intrinsics.checkParameter("$this$graphicsLayer", graphicsLayer);
        // The same animated value sets both axes, so the layer keeps its aspect ratio.
        graphicsLayer.setScaleX(((Number) this.scale.getValue()).floatValue());
        graphicsLayer.setScaleY(((Number) this.scale.getValue()).floatValue());
        if ((Boolean) this.isRevealed.getValue() && !(Boolean) this.isDisabled.getValue()) {
            float leftShift = com.google.firebase.b_2.s(-this.leftOffset.getFloatValue(), 0.0f, this.leftLimit);
            float rightShift = com.google.firebase.b_2.s(-this.rightOffset.getFloatValue(), 0.0f, this.rightLimit);

            // Ties go to the left offset.
            if (leftShift >= rightShift) {
                // For example, a left shift of 40 moves the layer 34 units left.
                graphicsLayer.setTranslationX(-leftShift * 0.85f);
            } else {
                graphicsLayer.setTranslationY(-rightShift * 0.85f);
            }
        }
        return Unit.INSTANCE;
    }
}
