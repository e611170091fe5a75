// Stand-in for androidx.media3.exoplayer.drm.DrmSession.DrmSessionException under the invented
// name drm.DrmSessionError: a DRM session failed; errorCode is the PlaybackException code.
package drm;

import java.io.IOException;

public class DrmSessionError extends IOException {
    public final int errorCode;

    public DrmSessionError(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
