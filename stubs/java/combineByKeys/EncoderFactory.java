// Stand-in for CameraX's EncoderFactory under the invented name combineByKeys.EncoderFactory: this
// device has no video encoder, so create answers null.
package combineByKeys;

public interface EncoderFactory {
    Object create(java.util.concurrent.Executor executor, video.EncoderConfig config);
}
