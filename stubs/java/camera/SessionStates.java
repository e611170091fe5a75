// Stand-in for androidx.camera.camera2.internal.CaptureSession.State under the invented name
// camera.SessionStates: the capture session's states in order; nameOf / ordinalOf read a state.
package camera;

public enum SessionStates {
    UNINITIALIZED, INITIALIZED, GET_SURFACE, OPENING, OPENED, CLOSED, RELEASING, RELEASED;

    public static String nameOf(SessionStates state) {
        return state.name();
    }

    public static int ordinalOf(SessionStates state) {
        return state.ordinal();
    }
}
