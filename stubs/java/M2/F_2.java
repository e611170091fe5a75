// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration under its R8 name M2.F_2
// (new M2.F_2(builder)).
package M2;

import android.net.Uri;
import java.util.UUID;

public final class F_2 {
    public final UUID scheme;
    public final Uri licenseUri;

    public F_2(E_2 builder) {
        this.scheme = (UUID) builder.d;
        this.licenseUri = (Uri) builder.e;
    }
}
