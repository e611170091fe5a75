// Stand-in for Media3's bitmap output (a decoded frame with its format) under the invented name
// app.playback.work.BitmapConsumer.
package app.playback.work;

public interface BitmapConsumer {
    void onBitmap(android.graphics.Bitmap bitmap, media.TrackFormat format);
}
