// Stand-in for androidx.camera.camera2.internal.compat.CameraDeviceCompatApi28Impl under the
// invented name compat.CameraDeviceCompatApi28 (canonical: compat.CameraDeviceCompatBase): from
// API 28 sessions take an executor, so no handler is kept.
package compat;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceCompatApi28 extends CameraDeviceCompatBase {
    public CameraDeviceCompatApi28(CameraDevice cameraDevice, Object implementationParams) {
        super(cameraDevice, implementationParams);
    }
}
