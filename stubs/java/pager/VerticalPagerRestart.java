// Restart lambda of androidx.compose.foundation.pager.VerticalPager under the invented name
// pager.VerticalPagerRestart (see headless.HeldRestart).
package pager;

public final class VerticalPagerRestart extends headless.HeldRestart {
    public VerticalPagerRestart(Object state, Object modifier, Object contentPadding, Object pageSize,
            int beyondViewportPageCount, float pageSpacing, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, boolean reverseLayout, Object key, Object nestedScrollConnection,
            Object snapPosition, Object pageContent, int changed, int changed1) {
        super(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, horizontalAlignment,
                flingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection, snapPosition, pageContent,
                changed, changed1);
    }
}
