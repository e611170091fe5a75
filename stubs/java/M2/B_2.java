// Stand-in for androidx.media3.common.MediaItem.ClippingConfiguration.Builder under its R8 name
// M2.B_2: c = setStartPositionMs, d = setStartPositionUs, b = setEndPositionUs, field e =
// relativeToDefaultPosition, a() = build (M2.C_2). Times are kept in microseconds;
// Long.MIN_VALUE (C.TIME_END_OF_SOURCE) as the end means "to the end".
package M2;

public class B_2 {
    public static final long TIME_END_OF_SOURCE = Long.MIN_VALUE;

    long startPositionUs;
    long endPositionUs = TIME_END_OF_SOURCE;
    public boolean e;
    boolean relativeToLiveWindow;
    boolean startsAtKeyFrame;

    public B_2() {
    }

    B_2(C_2 clipping) {
        this.startPositionUs = clipping.startPositionUs;
        this.endPositionUs = clipping.endPositionUs;
        this.e = clipping.relativeToDefaultPosition;
        this.relativeToLiveWindow = clipping.relativeToLiveWindow;
        this.startsAtKeyFrame = clipping.startsAtKeyFrame;
    }

    public B_2 c(long startPositionMs) {
        return d(androidx.media3.common.util.B_2.P(startPositionMs));
    }

    public B_2 d(long startPositionUs) {
        if (startPositionUs < 0) {
            throw new IllegalArgumentException("start position " + startPositionUs);
        }
        this.startPositionUs = startPositionUs;
        return this;
    }

    public B_2 b(long endPositionUs) {
        if (endPositionUs != TIME_END_OF_SOURCE && endPositionUs < 0) {
            throw new IllegalArgumentException("end position " + endPositionUs);
        }
        this.endPositionUs = endPositionUs;
        return this;
    }

    public C_2 a() {
        return new C_2(this);
    }
}
