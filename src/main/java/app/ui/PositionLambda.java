/*
 * A single-argument lambda with two uses chosen by kind. Kind 0 receives an animation fraction,
 * stores the offset scaled by it into positionState, and increments the int in a clock source.
 * Kind 1 receives a density scope and returns the offset that centres content, whose size is held
 * in positionState, on the overlay's relative point. The layout size for that point is packed in
 * offset.
 */
package app.ui;

import checks.Intrinsics;
import kotlin.Unit;
import functions.Function1;
import layout.ClickableHelper;
import math.Assertions;
import runtime.ClockSource;
import runtime.MutableState;
import units.DensityScope;
import units.IntOffsetValue;
import units.IntSizeValue;

public final class PositionLambda implements H6.c_2 {
    public final MutableState positionState;
    public final long offset;
    public final Object target;
    public final int kind;

    public PositionLambda(long offset, StoryOverlay overlay, MutableState stateHolder) {
        this.kind = 1;
        this.offset = offset;
        this.target = overlay;
        this.positionState = stateHolder;
    }

    public PositionLambda(long offset, MutableState stateHolder, ClockSource clockSource) {
        this.kind = 0;
        this.offset = offset;
        this.positionState = stateHolder;
        this.target = clockSource;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                float fraction = (Float) object;
                // The product is truncated toward zero; for example, offset 1000 and fraction
                // 0.25f store 250.
                long calculatedOffset = (long) (this.offset * fraction);
                this.positionState.setValue(calculatedOffset);
                ClockSource clockSource = (ClockSource) this.target;
                // Incremented on every call, so the counter changes even when the stored offset
                // does not.
                clockSource.setIntValue(clockSource.getIntValue() + 1);
                return Unit.INSTANCE;

            default:
                DensityScope $this$offset = (DensityScope) object;
                Intrinsics.checkParameter("$this$offset", $this$offset);

                // Centres the measured content on the overlay's relative position within the layout.
                long layoutSize = this.offset;
                // Width is the high 32 bits and height the low 32 bits of the packed size, and the
                // overlay's x and y scale them.
                float xPosition = (int) (layoutSize >> 32) * ((StoryOverlay) this.target).x;
                float yPosition = (int) (layoutSize & 0xFFFFFFFFL) * ((StoryOverlay) this.target).y;

                // Worked example: a layout of 1000 by 2000, an overlay at 0.5 and 0.25, and
                // content of 200 by 100 give x = 500 - 100 = 400 and y = 500 - 50 = 450.
                long offsetValue = ClickableHelper.packOffset(
                        Assertions.roundToInt(xPosition - (int) (((IntSizeValue) positionState.getValue()).packedValue >> 32) / 2.0f),
                        Assertions.roundToInt(yPosition - (int) (((IntSizeValue) positionState.getValue()).packedValue & 0xFFFFFFFFL) / 2.0f));
                return new IntOffsetValue(offsetValue);
        }
    }
}
