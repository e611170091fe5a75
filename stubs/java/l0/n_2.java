// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehaviorKt under its R8 name l0.n_2:
// a = MinFlingVelocityDp (400 dp/s).
package l0;

public final class n_2 {
    public static final float a = 400f;

    private n_2() {
    }
}
