// Stand-in for androidx.camera.camera2.internal.compat.CameraDeviceCompatBaseImpl under the
// invented name compat.CameraDeviceCompatBase: a CameraDevice with the Handler its callbacks run
// on (implementationParams, a compat.HandlerHolder below API 28).
package compat;

import android.hardware.camera2.CameraDevice;

public class CameraDeviceCompatBase {
    public final CameraDevice cameraDevice;
    public final Object implementationParams;

    public CameraDeviceCompatBase(CameraDevice cameraDevice, Object implementationParams) {
        if (cameraDevice == null) {
            throw new NullPointerException("cameraDevice");
        }
        this.cameraDevice = cameraDevice;
        this.implementationParams = implementationParams;
    }

    public CameraDevice unwrap() {
        return cameraDevice;
    }
}
