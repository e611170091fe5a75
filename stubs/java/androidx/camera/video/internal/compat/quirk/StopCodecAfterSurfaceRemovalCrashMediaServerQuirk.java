// Stand-in for androidx.camera.video.internal.compat.quirk.StopCodecAfterSurfaceRemovalCrashMediaServerQuirk
// (CameraX): a device workaround type; the stand-in device lists none, so lookups of it give null.
package androidx.camera.video.internal.compat.quirk;

import androidx.camera.core.impl.Quirk;

public final class StopCodecAfterSurfaceRemovalCrashMediaServerQuirk implements Quirk {
}
