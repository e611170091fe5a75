// Stand-in for androidx.media3.common.MediaItem.RequestMetadata under its R8 name M2.J_2:
// d = RequestMetadata.EMPTY.
package M2;

import android.net.Uri;

public final class J_2 {
    public static final J_2 d = new J_2(null, null);

    public final Uri mediaUri;
    public final String searchQuery;

    public J_2(Uri mediaUri, String searchQuery) {
        this.mediaUri = mediaUri;
        this.searchQuery = searchQuery;
    }
}
