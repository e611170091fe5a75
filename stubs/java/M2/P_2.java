// Stand-in for androidx.media3.common.MediaMetadata under its R8 name M2.P_2 (canonical:
// androidx.media3.common.MediaMetadata): K = MediaMetadata.EMPTY.
package M2;

import androidx.media3.common.MediaMetadata;

public final class P_2 extends MediaMetadata {
    public static final P_2 K = (P_2) MediaMetadata.EMPTY;

    public P_2(MediaMetadata.Builder builder) {
        super(builder);
    }
}
