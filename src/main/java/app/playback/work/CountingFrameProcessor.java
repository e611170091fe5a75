/*
 * Wraps a FrameProcessor so that end of stream on one track counts down the owning
 * PlaybackSession's activeTracks instead of ending playback. Except on the session's last item,
 * the track that brings the count to zero posts a kind 0 TaskDispatcher to the session handler,
 * which moves the session to its next item. Other calls pass straight to the delegate.
 */
package app.playback.work;

import android.graphics.Bitmap;
import android.view.Surface;

import app.decoder.DecoderBuffer;

public final class CountingFrameProcessor implements FrameProcessor {

    /**
     * Running total of item durations, added by the kind 0 task each time the session advances.
     */
    public long elapsedMs;
    public final PlaybackSession owner;
    public final FrameProcessor delegate;
    /**
     * Mode 1 lets end-of-stream buffers reach the delegate when the session's forwardEndOfStream
     * is set; other modes reset them.
     */
    public final int mode;

    public CountingFrameProcessor(
            PlaybackSession owner, FrameProcessor delegate, int mode
    ) {
        this.owner = owner;
        this.delegate = delegate;
        this.mode = mode;
    }

    /**
     * Like the other paths, this posts the advance only when the item is not the last and
     * activeTracks has reached zero.
     */
    public static void onFrameDone(CountingFrameProcessor processor) {
        PlaybackSession owner = processor.owner;
        // Uses the value returned by decrementAndGet, so only the call that brings the count to
        // zero posts the advance.
        int remaining = owner.activeTracks.decrementAndGet();
        if (owner.currentIndex < owner.items.size - 1 && remaining == 0) {
            owner.handler.post(new TaskDispatcher(processor, 0));
        }
    }

    @Override
    public boolean processNextFrame() {
        FrameProcessor delegate = this.delegate;
        DecoderBuffer buffer = delegate.getBuffer();
        androidx.media3.common.util.c_2.n(buffer);
        PlaybackSession owner = this.owner;
        owner.getClass();
        // End of stream before the last item: hand it on or reset the buffer, then move to the next item.
        if (buffer.hasFlag(4)) {
            owner.activeTracks.decrementAndGet();
            if (owner.currentIndex < owner.items.size - 1) {
                if (mode == 1 && owner.forwardEndOfStream) {
                    androidx.media3.common.util.c_2.m(delegate.processNextFrame());
                } else {
                    // Clearing and zeroing timeUs empties the end-of-stream buffer here instead of
                    // queuing it in the delegate.
                    buffer.clear();
                    buffer.timeUs = 0L;
                }
                if (owner.activeTracks.get() == 0) {
                    owner.handler.post(new TaskDispatcher(this, 0));
                }
                return true;
            }
        }
        // Reached for ordinary buffers and for end of stream on the last item, which the delegate
        // then sees.
        androidx.media3.common.util.c_2.m(delegate.processNextFrame());
        return true;
    }

    @Override
    public Surface getSurface() {
        return delegate.getSurface();
    }

    @Override
    public boolean isReadyAt(long elapsed) {
        owner.getClass();
        return delegate.isReadyAt(elapsed);
    }

    @Override
    public int getCapacity() {
        return delegate.getCapacity();
    }

    @Override
    public DecoderBuffer getBuffer() {
        return delegate.getBuffer();
    }

    @Override
    public void signalEndOfStream() {
        PlaybackSession owner = this.owner;
        owner.activeTracks.decrementAndGet();
        // The count is decremented in every case, but only the last item forwards end of stream to
        // the delegate.
        if (owner.currentIndex == owner.items.size - 1) {
            delegate.signalEndOfStream();
        } else if (owner.activeTracks.get() == 0) {
            owner.handler.post(new TaskDispatcher(this, 0));
        }
    }

    @Override
    public int renderBitmap(Bitmap bitmap, androidx.media3.common.util.f_2 timestamps) {
        owner.getClass();
        return delegate.renderBitmap(bitmap, new androidx.media3.common.util.f_2(timestamps.a, timestamps.d));
    }
}
