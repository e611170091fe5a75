// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat under its R8 name
// t.p_2: b(cameraId) = getCameraCharacteristicsCompat, over the platform CameraManager.
package t;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;

/**
 * b builds a fresh characteristics wrapper on each call, whereas the real CameraManagerCompat
 * caches one per camera id.
 */
public final class p_2 {
    private final CameraManager cameraManager;

    public p_2(CameraManager cameraManager) {
        this.cameraManager = cameraManager;
    }

    public static p_2 from(Context context) {
        return new p_2((CameraManager) context.getSystemService(Context.CAMERA_SERVICE));
    }

    public j b(String cameraId) throws a_2 {
        try {
            return new j(cameraManager.getCameraCharacteristics(cameraId));
        } catch (CameraAccessException e) {
            throw new a_2(e);
        } catch (IllegalArgumentException e) {
            throw new a_2(CameraAccessException.CAMERA_ERROR, e);
        }
    }

    public String[] getCameraIdList() throws a_2 {
        try {
            return cameraManager.getCameraIdList();
        } catch (CameraAccessException e) {
            throw new a_2(e);
        }
    }
}
