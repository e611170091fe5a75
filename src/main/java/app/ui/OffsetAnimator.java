/*
 * Animation frame callback that maps one progress fraction onto a float state and an offset state.
 * Each call writes an interpolated value to state and a new offset object to offsetState.
 */
package app.ui;

public final class OffsetAnimator implements H6.e_2 {
    public final float startValue;
    public final float endValue;
    public final long startOffset;
    public final long endOffset;
    public final H0.f0_2 state;
    public final H0.c0_2 offsetState;

    public OffsetAnimator(float startValue, float endValue, long startOffset, long endOffset, H0.f0_2 state, H0.c0_2 offsetState) {
        this.startValue = startValue;
        this.endValue = endValue;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.state = state;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float floatValue = (Float) obj;
        ((Float) obj2).getClass();
        float value = X3.c_2.a(this.endValue, this.startValue, floatValue, this.startValue);
        float playerHeight = VideoPlayerKt.PlayerHeight;
        this.state.k(value);
        // Each offset component is interpolated on its own as start + (end - start) * fraction;
        // start x 0, end x 100 and fraction 0.25 give x 25, and the two components are packed into
        // one long by j7.d_2.f.
        long packedOffset = j7.d_2.f(((Z0.c_2.e(this.endOffset) - Z0.c_2.e(this.startOffset)) * floatValue) + Z0.c_2.e(this.startOffset), ((Z0.c_2.f(this.endOffset) - Z0.c_2.f(this.startOffset)) * floatValue) + Z0.c_2.f(this.startOffset));
        Z0.c_2 offset = new Z0.c_2(packedOffset);
        H0.c0_2 mutableState = this.offsetState;
        mutableState.setValue(offset);
        return u6.n_2.a;
    }
}
