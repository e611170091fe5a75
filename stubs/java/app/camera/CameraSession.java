// Stand-in for CameraX's Camera2CameraImpl under the invented name app.camera.CameraSession: its
// state and the open/close steps (no camera device on this device).
// state (R8 int enum from 1): released, releasing, initialized, pending open, closing, reopening quirk,
// reopening, opening, opened, configured.
package app.camera;

import java.util.ArrayList;
import java.util.List;

public class CameraSession {
    /** The camera state callback: schedules a reopen after an error. */
    public static class StateCallback {
        private final CameraSession session;
        public boolean reopenScheduled;

        public StateCallback(CameraSession session) {
            this.session = session;
        }

        public void scheduleReopen() {
            reopenScheduled = true;
        }
    }

    public int state = 3;
    public int errorCode;
    public boolean configAndCloseActive;
    public boolean configAndCloseRequested;
    public final List<Object> pendingSessions = new ArrayList<>();
    public final StateCallback stateCallback = new StateCallback(this);

    public void log(String message, Throwable error) {
        android.util.Log.d("Camera2CameraImpl", message, error);
    }

    public static String describeError(int errorCode) {
        switch (errorCode) {
            case 0: return "ERROR_NONE";
            case 1: return "ERROR_CAMERA_IN_USE";
            case 2: return "ERROR_MAX_CAMERAS_IN_USE";
            case 3: return "ERROR_CAMERA_DISABLED";
            case 4: return "ERROR_CAMERA_DEVICE";
            case 5: return "ERROR_CAMERA_SERVICE";
            default: return "UNKNOWN ERROR";
        }
    }

    /** No camera device is attached: opening fails with ERROR_CAMERA_DEVICE and the session closes. */
    public void tryOpen(boolean fromScheduledReopen) {
        log("Opening camera.", null);
        errorCode = 4;
        finishClosing();
    }

    public void closeAndReopen(boolean abortInFlight) {
        pendingSessions.clear();
        tryOpen(true);
    }

    public void finishClosing() {
        pendingSessions.clear();
        state = 3;
    }
}
