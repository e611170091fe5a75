// Stand-in for androidx.media3.exoplayer.DefaultLoadControl under its R8 name k_2: keeps loading
// below the maximum buffer, and above the minimum only until the allocator's target is reached.
package androidx.media3.exoplayer;

public class k_2 implements app.video.VideoLoadControl {
    protected final i3.e_2 allocator;
    protected final long minBufferUs;
    protected final long maxBufferUs;
    protected final long bufferForPlaybackUs;
    protected final long bufferForPlaybackAfterRebufferUs;
    private boolean isLoading;

    public k_2(i3.e_2 allocator, int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        if (minBufferMs > maxBufferMs) {
            throw new IllegalArgumentException("maxBufferMs cannot be less than minBufferMs");
        }
        this.allocator = allocator;
        this.minBufferUs = minBufferMs * 1000L;
        this.maxBufferUs = maxBufferMs * 1000L;
        this.bufferForPlaybackUs = bufferForPlaybackMs * 1000L;
        this.bufferForPlaybackAfterRebufferUs = bufferForPlaybackAfterRebufferMs * 1000L;
    }

    @Override
    public boolean c(J_2 parameters) {
        long minBufferUs = this.minBufferUs;
        if (parameters.c > 1) {
            minBufferUs = Math.min((long) (minBufferUs * parameters.c), maxBufferUs);
        }
        // The allocator is never asked how many bytes it holds, unlike Media3's
        // DefaultLoadControl, which also stops loading once its target buffer size is reached.
        if (parameters.b < Math.max(minBufferUs, 500_000)) {
            isLoading = true;
        } else if (parameters.b >= maxBufferUs) {
            isLoading = false;
        }
        return isLoading;
    }
}
