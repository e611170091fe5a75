// R8 restart lambda of androidx.compose.foundation.pager.Pager (the Pager composable) under the name r0.e_2:
// its 16 arguments and two changed words (see headless.HeldRestart).
package r0;

public final class e_2 extends headless.HeldRestart {
    public e_2(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object orientation,
            Object flingBehavior, boolean userScrollEnabled, int beyondViewportPageCount, float pageSpacing, Object pageSize,
            Object nestedScrollConnection, Object key, Object horizontalAlignment, Object verticalAlignment,
            Object snapPosition, Object pageContent, int changed, int changed1) {
        super(modifier, state, contentPadding, reverseLayout, orientation, flingBehavior, userScrollEnabled,
                beyondViewportPageCount, pageSpacing, pageSize, nestedScrollConnection, key, horizontalAlignment,
                verticalAlignment, snapPosition, pageContent, changed, changed1);
    }
}
