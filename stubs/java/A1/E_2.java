// Stand-in for androidx.camera.video.internal.encoder.EncoderFactory under its R8 name A1.E_2:
// makes the video or audio encoder of a Recorder. The black-sensor recorder writes its file
// without an encoder, so the default factories only name the codec they stand for.
package A1;

public interface E_2 {
    /** The MIME type of the encoder this factory makes. */
    String mimeType();
}
