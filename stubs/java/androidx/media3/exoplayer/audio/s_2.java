// Stand-in for R8-merged Media3 API-level helpers under the name
// androidx.media3.exoplayer.audio.s_2: b(context) = new MediaRecorder(context) (API 31; the device
// has a silent microphone: devices.SilentMediaRecorder),
// p(surfaceControl, transaction) = AttachedSurfaceControl.applyTransactionOnDraw (API 33).
package androidx.media3.exoplayer.audio;

import android.content.Context;
import android.media.MediaRecorder;
import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class s_2 {
    private s_2() {
    }

    public static MediaRecorder b(Context context) {
        return new devices.SilentMediaRecorder(context);
    }

    public static boolean p(AttachedSurfaceControl surfaceControl, SurfaceControl.Transaction transaction) {
        return surfaceControl.applyTransactionOnDraw(transaction);
    }
}
