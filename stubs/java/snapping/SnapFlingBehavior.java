// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior under the invented name
// snapping.SnapFlingBehavior: a subclass of the R8 name l0.j.
package snapping;

public class SnapFlingBehavior extends l0.j {
    public SnapFlingBehavior(Object snapLayoutInfoProvider, Object decayAnimationSpec, Object snapAnimationSpec) {
        super(snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec);
    }
}
