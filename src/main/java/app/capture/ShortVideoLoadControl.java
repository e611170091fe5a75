/*
 * Load control that, until isLoaded is set, refuses more loading once parameters.b reaches
 * 3,000,000, and otherwise defers to the parent's decision. isLoaded is volatile, so a write on
 * any thread is seen by the next check.
 */
package app.capture;

import androidx.media3.exoplayer.J_2;

public final class ShortVideoLoadControl extends androidx.media3.exoplayer.k_2 {
    public volatile boolean isLoaded;
    public ShortVideoLoadControl(i3.e_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        super(allocator, minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs);
    }

    public final boolean c(J_2 parameters) {
        // Until the flag is set, stop loading once 3 s are buffered.
        if (!this.isLoaded && parameters.b >= 3000000L) {
            return false;
        }
        return super.c(parameters);
    }
}
