// Stand-in for androidx.media3.transformer.SequenceAssetLoader (Media3 Transformer) under the
// invented name app.playback.work.PlaybackSession: plays its items one after another, one worker
// (asset loader) at a time, and counts the tracks still running.
package app.playback.work;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Creates a worker for item 0 on construction and relays its reports to the listener (if
 * non-null): duration and track count only while isFirstItem holds, errors always; release marks
 * the session released and releases that worker.
 */
public class PlaybackSession implements SessionCallback {
    public final app.collections.MediaItemList items;
    public final app.factory.PlayerFactory factory;
    public final BufferSpec bufferSpec;
    public final android.os.Handler handler;
    public final SessionCallback listener;
    public final AtomicInteger activeTracks = new AtomicInteger();
    public int currentIndex;
    public int loopCount;
    public boolean isFirstItem = true;
    public boolean forwardEndOfStream;
    public volatile boolean released;
    public long currentDuration;
    public long totalDurationUs;
    public PlaybackWorker currentWorker;

    public PlaybackSession(app.collections.MediaItemList items, app.factory.PlayerFactory factory, BufferSpec bufferSpec, android.os.Looper looper, SessionCallback listener) {
        this.items = items;
        this.factory = factory;
        this.bufferSpec = bufferSpec;
        this.handler = new android.os.Handler(looper);
        this.listener = listener;
        this.currentWorker = factory.createProcessor((PlaybackItem) items.get(0), looper, this, bufferSpec);
    }

    /** Adds the finished item's duration to the total. */
    public void commitProgress() {
        totalDurationUs += currentDuration;
    }

    @Override
    public void onDurationUs(long durationUs) {
        currentDuration = durationUs;
        if (isFirstItem && listener != null) {
            listener.onDurationUs(durationUs);
        }
    }

    @Override
    public void onTrackCount(int trackCount) {
        activeTracks.set(trackCount);
        if (isFirstItem && listener != null) {
            listener.onTrackCount(trackCount);
        }
    }

    @Override
    public void onError(Exception exception) {
        if (listener != null) {
            listener.onError(exception);
        }
    }

    public void release() {
        released = true;
        if (currentWorker != null) {
            currentWorker.release();
        }
    }
}
