/*
 * Holds one MediaRecorder, its output file and a start time in milliseconds for an audio capture.
 * stopAndRelease tears both down under the object's lock and clears the fields before stopping, so
 * a second call finds nothing left to stop.
 */
package app.capture;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;

public final class AudioRecorder {
    public final Context context;
    public MediaRecorder recorder;
    public File outputFile;
    public long startTimeMs;

    public AudioRecorder(Context context) {
        I6.l_2.e("context", context);
        this.context = context;
    }

    public final synchronized void stopAndRelease() {
        MediaRecorder recorder = this.recorder;
        this.recorder = null;
        File file = this.outputFile;
        this.outputFile = null;
        // Stop and release are guarded separately, so a failing stop still lets release run; each
        // failure is passed to j1.c_2.y and not rethrown.
        if(recorder != null) {
            try  {
                recorder.stop();
            } catch (Throwable th) {
                j1.c_2.y(th);
            }
            try  {
                recorder.release();
            } catch (Throwable th) {
                j1.c_2.y(th);
            }
        }
        // The output file is deleted, so this path discards the capture instead of keeping it.
        if(file != null) {
            file.delete();
        }
    }
}
