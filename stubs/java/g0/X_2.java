// Stand-in for androidx.compose.animation.SplineBasedDecayKt under its R8 name g0.X_2:
// a(composer) = rememberSplineBasedDecay(), the fling decay of the platform scroller (a value here).
package g0;

public final class X_2 {
    private X_2() {
    }

    public static h0.y_2 a(runtime.Composer composer) {
        return SplineDecay.INSTANCE;
    }

    /** The spline-based decay spec. */
    static final class SplineDecay implements h0.y_2 {
        static final SplineDecay INSTANCE = new SplineDecay();

        @Override
        public String toString() {
            return "SplineBasedFloatDecayAnimationSpec";
        }
    }
}
