// Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider under its R8 name
// l0.o_2.
package l0;

public interface o_2 {
    /** calculateSnapOffset(velocity): how far to move to the snap position (nothing is laid out headless). */
    default float calculateSnapOffset(float velocity) {
        return 0f;
    }
}
