// Stand-in for androidx.media3.exoplayer.drm.UnsupportedDrmException under the invented name
// drm.DrmUnsupportedError: the requested DRM scheme is not supported (reason 1) or failed to
// instantiate (reason 2).
package drm;

public final class DrmUnsupportedError extends Exception {
    public static final int REASON_UNSUPPORTED_SCHEME = 1;
    public static final int REASON_INSTANTIATION_ERROR = 2;

    public final int reason;

    public DrmUnsupportedError(int reason, Exception cause) {
        super(cause);
        this.reason = reason;
    }
}
