// Stand-in for a CameraX camera2 compat setting under the invented name app.util.CameraConfig
// (camera2.CameraCompatSettings.DEFAULT_CONFIG): one flag, whether the workaround is on.
package app.util;

public final class CameraConfig {
    public final boolean enabled;

    public CameraConfig(boolean enabled) {
        this.enabled = enabled;
    }
}
