// Stand-in for androidx.camera.camera2.internal.CaptureSessionRepository under the invented name
// camera.SessionGroup: the capture sessions being opened (pendingSessions) and created, under
// lock; snapshotSessions() = the created ones in order.
package camera;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public class SessionGroup {
    public final Object lock = new Object();
    public final Set<SessionEntry> pendingSessions = new LinkedHashSet<>();
    public final Set<SessionEntry> createdSessions = new LinkedHashSet<>();

    public ArrayList<SessionEntry> snapshotSessions() {
        synchronized (lock) {
            return new ArrayList<>(createdSessions);
        }
    }
}
