// Stand-in for androidx.camera.camera2.internal.compat.CameraCaptureSessionCompatBaseImpl under
// the invented name capture.CaptureSessionCompatBase: a CameraCaptureSession with the Handler its
// callbacks run on (implementationParams, a compat.HandlerHolder below API 28).
package capture;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureSessionCompatBase {
    public final CameraCaptureSession captureSession;
    public final Object implementationParams;

    public CaptureSessionCompatBase(CameraCaptureSession captureSession, Object implementationParams) {
        this.captureSession = captureSession;
        this.implementationParams = implementationParams;
    }

    public CameraCaptureSession unwrap() {
        return captureSession;
    }
}
