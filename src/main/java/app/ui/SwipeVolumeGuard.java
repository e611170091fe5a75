/*
 * Sets the shared TabState.visibleFlow flag from the vertical part of each scroll step and
 * consumes none of the scroll.
 */
package app.ui;

import app.events.ChatDataSource;
import app.geometry.Offsets;
import app.scroll.ScrollConnection;

public final class SwipeVolumeGuard implements ScrollConnection {
    @Override
    public final long onScrolled(int i, long offset, long other) {
        // Steps between -1 and 1 change nothing: y = -5 sets true, y = 4 sets false and y = 0.5
        // leaves the flag as it is.
        if (Offsets.getY(offset) < -1.0f) {
            ChatDataSource chatDataSource = TabState.visibleFlow;
            Boolean boolTrue = Boolean.TRUE;
            chatDataSource.getClass();
            chatDataSource.updateState(null, boolTrue);
        } else if (Offsets.getY(offset) > 1.0f) {
            ChatDataSource chatDataSource2 = TabState.visibleFlow;
            Boolean boolFalse = Boolean.FALSE;
            chatDataSource2.getClass();
            chatDataSource2.updateState(null, boolFalse);
        }
        // Returning 0 consumes no scroll, so the scrolling content still receives the full offset.
        return 0L;
    }
}
