// Stand-in for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat under its R8
// name t.j: a(key) = get(key) on the camera's characteristics.
package t;

import android.hardware.camera2.CameraCharacteristics;

public final class j {
    private final CameraCharacteristics characteristics;

    public j(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }

    public CameraCharacteristics unwrap() {
        return characteristics;
    }
}
