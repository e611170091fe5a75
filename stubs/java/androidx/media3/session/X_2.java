// Stand-in for Media3's MediaSessionLegacyStub under its R8 name X_2: G runs a session task for a
// legacy controller (recorded here; no legacy controller is attached).
package androidx.media3.session;

import java.util.ArrayList;
import java.util.List;

public class X_2 {
    public final List<L_2> dispatched = new ArrayList<>();

    public void G(int commandCode, L_2 task, androidx.media3.session.legacy.Q_2 remoteUserInfo, boolean postToPlayerThread) {
        if (remoteUserInfo == null) {
            return;
        }
        dispatched.add(task);
    }
}
