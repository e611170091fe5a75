// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition under the invented name
// snapping.SnapPosition: a sub-interface of the R8 name l0.q_2.
package snapping;

public interface SnapPosition extends l0.q_2 {
}
