// Stand-in for androidx.media3.transformer.AssetLoader.Listener (Media3 Transformer) under the
// invented name app.playback.work.SessionCallback: what an asset loader reports back.
package app.playback.work;

public interface SessionCallback {
    void onDurationUs(long durationUs);

    void onTrackCount(int trackCount);

    void onError(Exception exception);
}
