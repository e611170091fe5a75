// Stand-in for androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat under its R8
// name t.a_2.
package t;

import android.hardware.camera2.CameraAccessException;

public final class a_2 extends Exception {
    private final int reason;

    public a_2(CameraAccessException cause) {
        super(cause.getMessage(), cause);
        this.reason = cause.getReason();
    }

    public a_2(int reason, Throwable cause) {
        super(cause);
        this.reason = reason;
    }

    public int getReason() {
        return reason;
    }
}
