// Stand-in for androidx.media3.common.util.Util under its R8 name B_2: a_3 = SDK_INT, P = msToUs,
// f = ceilDivide, v = getErrorCodeFromPlatformDiagnosticsInfo, u = the PlaybackException code of
// a MediaDrm error code.
package androidx.media3.common.util;

import android.media.MediaDrm;
import android.os.Build;

public final class B_2 {
    public static final int a_3 = Build.VERSION.SDK_INT;

    private B_2() {
    }

    public static long P(long timeMs) {
        return timeMs == Long.MIN_VALUE + 1 || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }

    public static int f(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }

    public static int v(String diagnosticsInfo) {
        if (diagnosticsInfo == null) {
            return 0;
        }
        String[] parts = diagnosticsInfo.split("_", -1);
        if (parts.length < 2) {
            return 0;
        }
        String last = parts[parts.length - 1];
        boolean negative = parts.length >= 3 && "neg".equals(parts[parts.length - 2]);
        try {
            int code = Integer.parseInt(last);
            return negative ? -code : code;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static int u(int mediaDrmErrorCode) {
        switch (mediaDrmErrorCode) {
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_CONFIG:
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_PARSE:
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_REQUEST_REJECTED:
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_CERTIFICATE:
            case MediaDrm.ErrorCodes.ERROR_PROVISIONING_RETRY:
                return 6002; // ERROR_CODE_DRM_PROVISIONING_FAILED
            case MediaDrm.ErrorCodes.ERROR_LICENSE_PARSE:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_RELEASE:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_REQUEST_REJECTED:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_RESTORE:
            case MediaDrm.ErrorCodes.ERROR_LICENSE_STATE:
            case MediaDrm.ErrorCodes.ERROR_CERTIFICATE_MALFORMED:
                return 6004; // ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED
            case MediaDrm.ErrorCodes.ERROR_LICENSE_POLICY:
            case MediaDrm.ErrorCodes.ERROR_FRAME_TOO_LARGE:
            case MediaDrm.ErrorCodes.ERROR_INSUFFICIENT_OUTPUT_PROTECTION:
            case MediaDrm.ErrorCodes.ERROR_INSUFFICIENT_SECURITY:
            case MediaDrm.ErrorCodes.ERROR_KEY_EXPIRED:
            case MediaDrm.ErrorCodes.ERROR_KEY_NOT_LOADED:
                return 6005; // ERROR_CODE_DRM_DISALLOWED_OPERATION
            case MediaDrm.ErrorCodes.ERROR_INIT_DATA:
            case MediaDrm.ErrorCodes.ERROR_CRYPTO_LIBRARY:
                return 6003; // ERROR_CODE_DRM_CONTENT_ERROR
            default:
                return 6006; // ERROR_CODE_DRM_SYSTEM_ERROR
        }
    }
}
