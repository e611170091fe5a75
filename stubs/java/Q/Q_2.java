// Stand-in for androidx.camera.video.VideoCapture under its R8 name Q.Q_2 (canonical:
// androidx.camera.video.VideoCapture): new Q.Q_2(videoCaptureConfig); its output is the Recorder
// the config holds.
package Q;

import androidx.camera.video.Recorder;
import androidx.camera.video.VideoCapture;

public final class Q_2 extends VideoCapture<Recorder> {
    public final R.a_2 config;

    public Q_2(R.a_2 config) {
        super(config.getVideoOutput());
        this.config = config;
    }
}
