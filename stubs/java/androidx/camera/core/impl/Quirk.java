// Stand-in for androidx.camera.core.impl.Quirk (CameraX): marks a device-specific workaround.
package androidx.camera.core.impl;

public interface Quirk {
}
