// Stand-in for androidx.media3.common.DrmInitData under the invented name media.DrmData: the DRM
// initialisation data of a format, one SchemeData per scheme (schemes, schemeCount).
package media;

import java.util.UUID;

public final class DrmData {
    /** DrmInitData.SchemeData: the scheme's UUID, MIME type and data. */
    public static final class SchemeData {
        public final UUID uuid;
        public final String mimeType;
        public final byte[] data;

        public SchemeData(UUID uuid, String mimeType, byte[] data) {
            this.uuid = uuid;
            this.mimeType = mimeType;
            this.data = data;
        }
    }

    public final String schemeType;
    public final SchemeData[] schemes;
    public final int schemeCount;

    public DrmData(String schemeType, SchemeData... schemes) {
        this.schemeType = schemeType;
        this.schemes = schemes.clone();
        this.schemeCount = schemes.length;
    }
}
