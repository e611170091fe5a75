// Stand-in for androidx.media3.exoplayer.drm.KeysExpiredException under the invented name
// drm.DrmKeyError: the DRM keys have expired.
package drm;

public final class DrmKeyError extends Exception {
    public DrmKeyError() {
        super("Keys expired");
    }
}
