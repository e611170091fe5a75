/*
 * Builds the worker that plays one item on a given looper.
 */
package app.playback.work;

import android.os.Looper;

public interface ProcessorFactory {

    PlaybackWorker createProcessor(PlaybackItem item, Looper looper, SessionCallback callback, BufferSpec spec);
}
