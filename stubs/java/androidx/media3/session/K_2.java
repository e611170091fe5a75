// Stand-in for Media3's MediaSessionImpl under its R8 name K_2: g(controller) = is the media
// notification controller, a(keyEvent, doubleTap) = handle a media button, h() = is released,
// h = the legacy stub, t = the state holder, g.g.z(controller) = tell the player's listeners.
package androidx.media3.session;

import android.view.KeyEvent;

public class K_2 {
    /** The session's player wrapper part: g = its notifier. */
    public static final class PlayerPart {
        public final Notifier g = new Notifier();
    }

    /** z(controller): the controller is told the player changed. */
    public static final class Notifier {
        public final java.util.List<C_2> notified = new java.util.ArrayList<>();

        public void z(C_2 controller) {
            notified.add(controller);
        }
    }

    public final PlayerPart g = new PlayerPart();
    public final X_2 h = new X_2();
    public final B0 t = new B0();
    public C_2 notificationController;
    public final java.util.List<KeyEvent> mediaButtons = new java.util.ArrayList<>();
    private boolean released;

    public boolean g(C_2 controller) {
        return controller != null && controller == notificationController;
    }

    public boolean a(KeyEvent keyEvent, boolean doubleTap) {
        mediaButtons.add(keyEvent);
        return true;
    }

    public boolean h() {
        return released;
    }

    public void release() {
        released = true;
    }
}
