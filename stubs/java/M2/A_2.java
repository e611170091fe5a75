// Stand-in for androidx.media3.common.MediaItem.Builder under its R8 name M2.A_2 (made by
// MediaItem.buildUpon, M2.M_2.a()): b(clipping) = setClippingConfiguration, a() = build.
package M2;

public final class A_2 {
    String mediaId;
    B_2 clipping;
    I_2 localConfiguration;
    H_2 liveConfiguration;
    P_2 mediaMetadata;
    J_2 requestMetadata;

    A_2(M_2 item) {
        this.mediaId = item.mediaId;
        this.clipping = item.clippingProperties.a();
        this.localConfiguration = item.localConfiguration;
        this.liveConfiguration = item.liveConfiguration;
        // Metadata other than P_2 becomes EMPTY here; media3's buildUpon keeps the item's
        // metadata.
        this.mediaMetadata = item.mediaMetadata instanceof P_2 ? (P_2) item.mediaMetadata : P_2.K;
        this.requestMetadata = item.requestMetadata;
    }

    public A_2 b(C_2 clippingConfiguration) {
        this.clipping = clippingConfiguration.a();
        return this;
    }

    public M_2 a() {
        return new M_2(mediaId, new D_2(clipping), localConfiguration, liveConfiguration, mediaMetadata, requestMetadata);
    }
}
