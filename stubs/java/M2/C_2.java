// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration under its R8 name M2.C_2
// (new M2.C_2(builder)); a() = buildUpon.
package M2;

/**
 * Equality is identity here; media3's ClippingConfiguration compares its fields.
 */
public class C_2 {
    public static final C_2 UNSET = new C_2(new B_2());

    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean relativeToDefaultPosition;
    public final boolean relativeToLiveWindow;
    public final boolean startsAtKeyFrame;

    public C_2(B_2 builder) {
        this.startPositionUs = builder.startPositionUs;
        this.endPositionUs = builder.endPositionUs;
        this.relativeToDefaultPosition = builder.e;
        this.relativeToLiveWindow = builder.relativeToLiveWindow;
        this.startsAtKeyFrame = builder.startsAtKeyFrame;
    }

    public B_2 a() {
        return new B_2(this);
    }

    public long startPositionMs() {
        return startPositionUs / 1000;
    }

    public long endPositionMs() {
        return endPositionUs == B_2.TIME_END_OF_SOURCE ? endPositionUs : endPositionUs / 1000;
    }
}
