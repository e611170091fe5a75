// Stand-in for an R8 lambda of CameraX's EncoderImpl (stop/release) under the invented name encoder.ReleaseTask.
package encoder;

public class ReleaseTask {
    public final MediaEncoder encoder;

    public ReleaseTask(MediaEncoder encoder) {
        this.encoder = encoder;
    }
}
