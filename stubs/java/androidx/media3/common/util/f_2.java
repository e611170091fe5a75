// Stand-in for androidx.media3.common.util.ConstantRateTimestampIterator under its R8 name f_2:
// timestamps from a (start, µs) at a constant rate of d frames per second.
package androidx.media3.common.util;

public final class f_2 {
    public final long a;
    public final float d;
    private long next;

    public f_2(long startPositionUs, float frameRate) {
        this.a = startPositionUs;
        this.d = frameRate;
        this.next = startPositionUs;
    }

    public boolean hasNext() {
        return d > 0;
    }

    public long next() {
        long current = next;
        next += (long) (1_000_000L / d);
        return current;
    }
}
