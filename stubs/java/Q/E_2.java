// Stand-in for androidx.camera.video.Recorder under its R8 name Q.E_2 (canonical:
// androidx.camera.video.Recorder): new Q.E_2(mediaSpec, videoEncoderFactory, audioEncoderFactory).
// The encoder factories are held; the black-sensor recorder writes its file without them.
package Q;

import androidx.camera.video.MediaSpec;
import androidx.camera.video.Recorder;

public final class E_2 extends Recorder {
    public final A1.E_2 videoEncoderFactory;
    public final A1.E_2 audioEncoderFactory;

    public E_2(MediaSpec mediaSpec, A1.E_2 videoEncoderFactory, A1.E_2 audioEncoderFactory) {
        super(mediaSpec);
        this.videoEncoderFactory = videoEncoderFactory;
        this.audioEncoderFactory = audioEncoderFactory;
    }
}
