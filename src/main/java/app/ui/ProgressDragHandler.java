/*
 * Drag callback that turns each pointer event into a progress value between 0 and 1 and reports it
 * through onProgressChange.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressDragHandler implements H6.e_2 {
    public final float total;
    public final float length;
    public final float offset;
    public final Function1 onProgressChange;

    public ProgressDragHandler(float pressOffset, float containerWidthPx,
                               float initialOffsetPx, Function1 onProgressChange) {
        this.total = pressOffset;
        this.length = containerWidthPx;
        this.offset = initialOffsetPx;
        this.onProgressChange = onProgressChange;
    }

    @Override
    public final Object invoke(Object receiver, Object a2) {
        l1.r_2 detectDragGestures = (l1.r_2) receiver;

        detectDragGestures.a();
        // Maps the pointer's x position to a progress fraction clamped to [0, 1]
        float fraction = Z0.c_2.e(detectDragGestures.c);
        float f = total;
        float f2 = length;
        // Example: total 0.5, length 200 and offset 40 give px 60; a value of 50 from Z0.c_2.e
        // then yields (50 + 60) / 200 = 0.55, and results outside 0 to 1 are clamped. A length of
        // zero makes the division non-finite.
        float px = f * f2 - offset;
        Float clamped = com.google.firebase.b_2.s((fraction + px) / f2, 0.0F, 1.0F);
        onProgressChange.invoke(clamped);

        return Unit.INSTANCE;
    }
}
