// Stand-in for androidx.camera.video.impl.VideoCaptureConfig under its R8 name R.a_2:
// new R.a_2(optionsBundle); the video output (a Recorder) is its OPTION_VIDEO_OUTPUT.
package R;

import androidx.camera.core.impl.Config;
import androidx.camera.video.Recorder;

public final class a_2 {
    public static final B.c_2<Recorder> OPTION_VIDEO_OUTPUT = new B.c_2<>("camerax.video.VideoCapture.videoOutput", Recorder.class);

    public final Config config;

    public a_2(Config config) {
        this.config = config;
    }

    public Recorder getVideoOutput() {
        Recorder output = config.retrieveOption(OPTION_VIDEO_OUTPUT, null);
        if (output == null) {
            throw new IllegalArgumentException("VideoCapture needs a video output.");
        }
        return output;
    }
}
