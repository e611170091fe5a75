// Stand-in for androidx.camera.video.VideoRecordEvent.Finalize under its R8 name Q.V_2
// (canonical: VideoRecordEvent.Finalize): b = error code, c = cause.
package Q;

import androidx.camera.video.FileOutputOptions;
import androidx.camera.video.VideoRecordEvent;

public final class V_2 extends VideoRecordEvent.Finalize {
    public final int b;
    public final Throwable c;

    public V_2(FileOutputOptions outputOptions, int error, Throwable cause) {
        super(outputOptions, error, cause);
        this.b = error;
        this.c = cause;
    }
}
