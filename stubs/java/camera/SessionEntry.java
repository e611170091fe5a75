// Stand-in for androidx.camera.camera2.internal.SynchronizedCaptureSessionImpl (the parts its
// failure callback touches) under the invented name camera.SessionEntry: its group, the deferred
// surfaces it holds under lock (released and set to null once), and closeTracker told when it is
// closed.
package camera;

import java.util.List;

public class SessionEntry {
    /** The session state callback's onClosed. */
    public interface CloseTracker {
        void onClosed();
    }

    public final Object lock = new Object();
    public final SessionGroup group;
    public final CloseTracker closeTracker;
    public List surfaces;

    public SessionEntry(SessionGroup group, CloseTracker closeTracker) {
        this.group = group;
        this.closeTracker = closeTracker;
    }
}
