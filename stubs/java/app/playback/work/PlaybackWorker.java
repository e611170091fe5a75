// Stand-in for androidx.media3.transformer.AssetLoader (Media3 Transformer) under the invented name
// app.playback.work.PlaybackWorker: reads one item's samples and hands them to the transformer.
package app.playback.work;

public interface PlaybackWorker {
    void start();

    void release();
}
