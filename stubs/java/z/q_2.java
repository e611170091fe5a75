// Stand-in for androidx.camera.core.CameraUnavailableException under its R8 name z.q_2.
package z;

public final class q_2 extends Exception {
    public q_2(Throwable cause) {
        super(cause);
    }
}
