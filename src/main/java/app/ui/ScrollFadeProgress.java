/*
 * Supplies a fade value from a scroll state. It returns 0 whenever scrollState.d.b is above zero;
 * otherwise it returns 1 − scrollState.d.c / threshold with bounds 0 and 1. For example, 30
 * against a threshold of 60 gives 0.5.
 */
package app.ui;

import H6.Function0;

public final class ScrollFadeProgress implements H6.a_2 {
    public final o0.v_2 scrollState;
    public final float threshold;

    public ScrollFadeProgress(o0.v_2 scrollState, float f) {
        this.scrollState = scrollState;
        this.threshold = f;
    }

    @Override
    public final Object invoke() {
        o0.v_2 scrollState = this.scrollState;
        return Float.valueOf(scrollState.d.b.j() > 0 ? 0.0f : 1.0f - com.google.firebase.b_2.s(scrollState.d.c.j() / this.threshold, 0.0f, 1.0f));
    }
}
