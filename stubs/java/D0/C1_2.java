// The app's merged R8 group of DisposableEffect results under the name D0.C1_2 (app lambdas; the
// last int picks the lambda): 12 releases the call screen's proximity wake lock
// (ProximityLockAction), 13 releases a call video renderer (RendererEffect), 16 takes a back callback off its
// dispatcher (D0.DisposeLambda is this group).
package D0;

public class C1_2 implements H0.H_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public C1_2(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    public C1_2(Object first, int kind) {
        this(first, null, kind);
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 12: {
                Object lock = ((I6.w_2) second).V;
                if (lock instanceof android.os.PowerManager.WakeLock) {
                    android.os.PowerManager.WakeLock wakeLock = (android.os.PowerManager.WakeLock) lock;
                    if (wakeLock.isHeld()) {
                        wakeLock.release();
                    }
                }
                break;
            }
            case 13:
                ((org.webrtc.SurfaceViewRenderer) first).release();
                break;
            case 16:
                ((d.t_2) first).a();
                break;
            default:
                throw new IllegalArgumentException("lambda " + kind);
        }
    }
}
