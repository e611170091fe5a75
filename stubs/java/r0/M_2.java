// Stand-in for androidx.compose.foundation.pager.PagerWrapperFlingBehavior under its R8 name r0.M_2
// (the fling behaviour, the state). Headless no fling happens.
package r0;

public final class M_2 implements gestures.FlingBehavior {
    public final Object originalFlingBehavior;
    public final Object state;

    public M_2(Object originalFlingBehavior, Object state) {
        this.originalFlingBehavior = originalFlingBehavior;
        this.state = state;
    }
}
