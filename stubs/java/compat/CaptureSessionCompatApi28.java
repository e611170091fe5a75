// Stand-in for androidx.camera.camera2.internal.compat.CameraCaptureSessionCompatApi28Impl under
// the invented name compat.CaptureSessionCompatApi28 (canonical: capture.CaptureSessionCompatBase).
package compat;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureSessionCompatApi28 extends capture.CaptureSessionCompatBase {
    public CaptureSessionCompatApi28(CameraCaptureSession captureSession, Object implementationParams) {
        super(captureSession, implementationParams);
    }
}
