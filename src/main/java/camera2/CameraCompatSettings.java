/*
 * Static defaults for camera setup, a configuration built with false and a 320x240 size, plus a
 * per-instance lookup of the device's video recording quirk.
 */
package camera2;

import app.quirks.DeviceQuirks;
import app.util.CameraConfig;

import android.util.Size;

import androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk;

public final class CameraCompatSettings {
    public static final CameraConfig DEFAULT_CONFIG = new CameraConfig(false);
    public static final Size DEFAULT_SIZE = new Size(320, 240);
    /**
     * The quirk is looked up in DeviceQuirks once, each time an instance is created.
     */
    public final RepeatingStreamConstraintForVideoRecordingQuirk videoRecordingQuirk = (RepeatingStreamConstraintForVideoRecordingQuirk) DeviceQuirks.quirks.get(RepeatingStreamConstraintForVideoRecordingQuirk.class);
}
