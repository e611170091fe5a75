// Stand-in for androidx.media3.transformer.AssetLoader.Factory under the invented name
// app.factory.PlayerFactory: makes the worker (asset loader) of one item.
package app.factory;

public interface PlayerFactory {
    app.playback.work.PlaybackWorker createProcessor(app.playback.work.PlaybackItem item, android.os.Looper looper, app.playback.work.SessionCallback callback, app.playback.work.BufferSpec spec);
}
