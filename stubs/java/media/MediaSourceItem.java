// Stand-in for androidx.media3.common.MediaItem under the invented name media.MediaSourceItem
// (canonical: androidx.media3.common.MediaItem, through its R8 name M2.M_2): fromUri(uri).
package media;

import android.net.Uri;
import androidx.media3.common.C;

public final class MediaSourceItem extends M2.M_2 {
    private MediaSourceItem(Uri uri) {
        super("", uri, null, 0, C.TIME_UNSET);
    }

    public static MediaSourceItem fromUri(Uri uri) {
        return new MediaSourceItem(uri);
    }
}
