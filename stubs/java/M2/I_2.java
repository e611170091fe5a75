// Stand-in for androidx.media3.common.MediaItem.LocalConfiguration under its R8 name M2.I_2:
// new M2.I_2(uri, mimeType, drmConfiguration, adsConfiguration, streamKeys, customCacheKey,
// subtitleConfigurations, imageDurationMs); a = uri.
package M2;

import android.net.Uri;
import java.util.List;

/**
 * No tag field and identity equality, unlike media3's LocalConfiguration, which has a tag and
 * compares fields.
 */
public final class I_2 {
    public final Uri a;
    public final String mimeType;
    public final F_2 drmConfiguration;
    public final Object adsConfiguration;
    public final List<?> streamKeys;
    public final String customCacheKey;
    public final List<?> subtitleConfigurations;
    public final long imageDurationMs;

    public I_2(Uri uri, String mimeType, F_2 drmConfiguration, Object adsConfiguration, List<?> streamKeys,
            String customCacheKey, List<?> subtitleConfigurations, long imageDurationMs) {
        this.a = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.adsConfiguration = adsConfiguration;
        this.streamKeys = streamKeys;
        this.customCacheKey = customCacheKey;
        this.subtitleConfigurations = subtitleConfigurations;
        this.imageDurationMs = imageDurationMs;
    }
}
