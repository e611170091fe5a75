// Stand-in for androidx.media3.transformer.EditedMediaItem under its R8 name W3.v_2: a = the media
// item, f = its effects, durationUs; a() = buildUpon (W3.u_2).
package W3;

public final class v_2 {
    public final M2.M_2 a;
    public final x f;
    public final long durationUs;

    v_2(u_2 builder) {
        this.a = builder.mediaItem;
        this.f = builder.f;
        this.durationUs = builder.d;
    }

    public v_2(M2.M_2 mediaItem) {
        this(new u_2(mediaItem));
    }

    public u_2 a() {
        return new u_2(this);
    }
}
