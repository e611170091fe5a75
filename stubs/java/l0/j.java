// Stand-in for androidx.compose.foundation.gestures.snapping.SnapFlingBehavior under its R8 name l0.j
// (snapLayoutInfoProvider, decayAnimationSpec, snapAnimationSpec). Headless no fling happens.
package l0;

public class j implements gestures.FlingBehavior {
    public final Object snapLayoutInfoProvider;
    public final Object decayAnimationSpec;
    public final Object snapAnimationSpec;

    public j(Object snapLayoutInfoProvider, Object decayAnimationSpec, Object snapAnimationSpec) {
        this.snapLayoutInfoProvider = snapLayoutInfoProvider;
        this.decayAnimationSpec = decayAnimationSpec;
        this.snapAnimationSpec = snapAnimationSpec;
    }
}
