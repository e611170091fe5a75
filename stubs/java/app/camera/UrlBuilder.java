// Stand-in for the R8 outline helpers (alias group 4.4, canonical X3.c_2) under the invented name
// app.camera.UrlBuilder: a subclass of support.ComposeSupport, which holds the members.
package app.camera;

public final class UrlBuilder extends support.ComposeSupport {

    private UrlBuilder() {
    }

    private static final String[] CAMERA_STATES = {"RELEASED", "RELEASING", "INITIALIZED", "PENDING_OPEN", "CLOSING", "REOPENING_QUIRK", "REOPENING", "OPENING", "OPENED", "CONFIGURED"};

    /** The ordinal of an R8 int-encoded camera state (values count from 1). */
    public static int toOrdinal(int state) {
        return state - 1;
    }

    /** The name of an R8 int-encoded camera state (Camera2CameraImpl.InternalState). */
    public static String toName(int state) {
        return state >= 1 && state <= CAMERA_STATES.length ? CAMERA_STATES[state - 1] : "null";
    }
}
