// Stand-in for androidx.media3.transformer.SampleConsumer (Media3 Transformer) under the invented
// name app.playback.work.FrameProcessor: where an asset loader puts decoded samples and frames.
package app.playback.work;

public interface FrameProcessor {
    /** queueInputBuffer: true if the buffer was taken. */
    boolean processNextFrame();

    android.view.Surface getSurface();

    boolean isReadyAt(long elapsed);

    int getCapacity();

    app.decoder.DecoderBuffer getBuffer();

    void signalEndOfStream();

    int renderBitmap(android.graphics.Bitmap bitmap, androidx.media3.common.util.f_2 timestamps);
}
