// Stand-in for androidx.media3.transformer.EditedMediaItem.Builder under its R8 name W3.u_2:
// b(mediaItem) = setMediaItem, fields d = durationUs and f = effects, a() = build.
package W3;

public final class u_2 {
    M2.M_2 mediaItem;
    public long d = -9223372036854775807L;
    public x f = x.EMPTY;

    public u_2(M2.M_2 mediaItem) {
        this.mediaItem = mediaItem;
    }

    u_2(v_2 item) {
        this.mediaItem = item.a;
        this.d = item.durationUs;
        this.f = item.f;
    }

    public u_2 b(M2.M_2 mediaItem) {
        this.mediaItem = mediaItem;
        return this;
    }

    public v_2 a() {
        return new v_2(this);
    }
}
