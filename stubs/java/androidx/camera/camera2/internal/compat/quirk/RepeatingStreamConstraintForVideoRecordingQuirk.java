// Stand-in for androidx.camera.camera2.internal.compat.quirk.RepeatingStreamConstraintForVideoRecordingQuirk (CameraX): a device workaround
// type; the stand-in device lists none, so lookups of it give null.
package androidx.camera.camera2.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class RepeatingStreamConstraintForVideoRecordingQuirk implements Quirk {
}
