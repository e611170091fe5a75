// Stand-in for CameraX's EncoderCallback under the invented name encoder.EncoderCallback.
package encoder;

public interface EncoderCallback {
    void onError(EncodeException e);

    default void onEncodeStop() {
    }
}
