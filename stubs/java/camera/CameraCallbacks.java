// Stand-in for androidx.camera.camera2.internal.CaptureSession (the parts its open-failure
// callback touches) under the invented name camera.CameraCallbacks: lock, state, opener, and
// finishClose() which moves the session to RELEASED and stops the opener.
package camera;

public class CameraCallbacks {
    public final Object lock = new Object();
    public volatile SessionStates state = SessionStates.UNINITIALIZED;
    public cameracore.Stoppable opener;

    public CameraCallbacks(cameracore.Stoppable opener) {
        this.opener = opener;
    }

    public void finishClose() {
        synchronized (lock) {
            if (state == SessionStates.RELEASED) {
                return;
            }
            state = SessionStates.RELEASED;
            if (opener != null) {
                opener.stop();
            }
        }
    }
}
