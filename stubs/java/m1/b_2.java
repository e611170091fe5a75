// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its R8 name m1.b_2:
// a(timeMillis, position) = addPosition (packed Offset); b() = calculateVelocity (packed Velocity, px/s,
// from the first and last samples); c() = resetTracking.
package m1;

public class b_2 {
    private long firstTime = Long.MIN_VALUE;
    private long firstPosition;
    private long lastTime;
    private long lastPosition;

    public void a(long timeMillis, long position) {
        if (firstTime == Long.MIN_VALUE) {
            firstTime = timeMillis;
            firstPosition = position;
        }
        lastTime = timeMillis;
        lastPosition = position;
    }

    public long b() {
        if (firstTime == Long.MIN_VALUE || lastTime == firstTime) {
            return 0L;
        }
        float seconds = (lastTime - firstTime) / 1000f;
        float vx = (Z0.c_2.e(lastPosition) - Z0.c_2.e(firstPosition)) / seconds;
        float vy = (Z0.c_2.f(lastPosition) - Z0.c_2.f(firstPosition)) / seconds;
        return ((long) Float.floatToRawIntBits(vx) << 32) | (Float.floatToRawIntBits(vy) & 0xffffffffL);
    }

    public void c() {
        firstTime = Long.MIN_VALUE;
    }
}
