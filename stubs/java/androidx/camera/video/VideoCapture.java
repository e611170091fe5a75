// Stand-in for androidx.camera.video.VideoCapture (CameraX; canonical of its R8 name Q.Q_2, built
// from a VideoCaptureConfig R.a_2): the use case that feeds a video output (a Recorder).
package androidx.camera.video;

import androidx.camera.core.UseCase;

public class VideoCapture<T> extends UseCase {
    private final T output;

    protected VideoCapture(T output) {
        this.output = output;
    }

    public T getOutput() {
        return output;
    }

    @SuppressWarnings("unchecked")
    public static <T> VideoCapture<T> withOutput(T output) {
        return (VideoCapture<T>) (VideoCapture<?>) new Q.Q_2(new R.a_2(B.v0_2.a(new Q.M_2((Recorder) output).b)));
    }
}
