// Stand-in for androidx.media3.common.MediaItem under its R8 name M2.M_2 (canonical:
// androidx.media3.common.MediaItem): d(uri) = MediaItem.fromUri; the six-argument constructor is
// MediaItem's own (mediaId, clipping, local configuration, live configuration, metadata, request
// metadata), a() = buildUpon.
package M2;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

public class M_2 extends MediaItem {
    public final D_2 clippingProperties;
    public final I_2 localConfiguration;
    public final H_2 liveConfiguration;
    public final J_2 requestMetadata;

    public M_2(String mediaId, Uri uri, MediaMetadata mediaMetadata, long clipStartMs, long clipEndMs) {
        super(mediaId, uri, mediaMetadata, clipStartMs, clipEndMs);
        B_2 clipping = new B_2().c(clipStartMs);
        if (clipEndMs != androidx.media3.common.C.TIME_UNSET && clipEndMs != Long.MIN_VALUE) {
            clipping.b(androidx.media3.common.util.B_2.P(clipEndMs));
        }
        this.clippingProperties = new D_2(clipping);
        this.localConfiguration = uri == null ? null
                : new I_2(uri, null, null, null, java.util.Collections.emptyList(), null, s5.N_2.p(), -9223372036854775807L);
        this.liveConfiguration = new H_2(new G_2());
        this.requestMetadata = J_2.d;
    }

    public M_2(String mediaId, D_2 clippingProperties, I_2 localConfiguration, H_2 liveConfiguration,
            P_2 mediaMetadata, J_2 requestMetadata) {
        super(mediaId, localConfiguration == null ? null : localConfiguration.a, mediaMetadata,
                clippingProperties.startPositionMs(),
                clippingProperties.endPositionUs == B_2.TIME_END_OF_SOURCE ? androidx.media3.common.C.TIME_UNSET : clippingProperties.endPositionMs());
        this.clippingProperties = clippingProperties;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.requestMetadata = requestMetadata;
    }

    public static M_2 d(String uri) {
        return (M_2) MediaItem.fromUri(uri);
    }

    public A_2 a() {
        return new A_2(this);
    }
}
