// Stand-in for androidx.camera.core.ImmutableImageInfo under its R8 name z.g_2: the frame info a
// wrapped frame carries (tag bundle, timestamp, rotation, sensor-to-buffer matrix).
package z;

import android.graphics.Matrix;

public final class g_2 implements P_2.ImageInfo {
    private final Object tagBundle;
    private final long timestamp;
    private final int rotationDegrees;
    private final Matrix sensorToBufferTransform;

    public g_2(Object tagBundle, long timestamp, int rotationDegrees, Matrix sensorToBufferTransform) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
        this.rotationDegrees = rotationDegrees;
        this.sensorToBufferTransform = sensorToBufferTransform;
    }

    @Override
    public Object a() {
        return tagBundle;
    }

    @Override
    public long d() {
        return timestamp;
    }

    @Override
    public int getRotationDegrees() {
        return rotationDegrees;
    }

    public Matrix getSensorToBufferTransformMatrix() {
        return sensorToBufferTransform;
    }
}
