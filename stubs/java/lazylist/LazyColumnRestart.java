// Restart lambda of androidx.compose.foundation.lazy.LazyList under the invented name
// lazylist.LazyColumnRestart (see headless.HeldRestart).
package lazylist;

public final class LazyColumnRestart extends headless.HeldRestart {
    public LazyColumnRestart(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            boolean isVertical, Object flingBehavior, boolean userScrollEnabled, int beyondBoundsItemCount,
            Object horizontalAlignment, Object verticalArrangement, Object verticalAlignment,
            Object horizontalArrangement, Object content, int changed, int changed1, int defaults) {
        super(modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
                beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
                content, changed, changed1, defaults);
    }
}
