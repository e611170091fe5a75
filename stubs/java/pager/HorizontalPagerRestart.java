// Restart lambda of androidx.compose.foundation.pager.HorizontalPager under the invented name
// pager.HorizontalPagerRestart (see headless.HeldRestart).
package pager;

public final class HorizontalPagerRestart extends headless.HeldRestart {
    public HorizontalPagerRestart(Object state, Object modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object verticalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object nestedScrollConnection,
            Object snapPosition, Object pageContent, int changed, int changed1, int defaults) {
        super(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection, snapPosition, pageContent,
                changed, changed1, defaults);
    }
}
