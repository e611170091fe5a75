// Stand-in for androidx.media3.common.MediaItem under its R8 name M2.M_2: a thin subclass of the
// real-name MediaItem; d(uri) = MediaItem.fromUri.
package M2;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public class M_2 extends MediaItem {
    public M_2(String mediaId, Uri uri, MediaMetadata mediaMetadata, long clipStartMs, long clipEndMs) {
        super(mediaId, uri, mediaMetadata, clipStartMs, clipEndMs);
    }

    public static M_2 d(String uri) {
        return (M_2) MediaItem.fromUri(uri);
    }
}
