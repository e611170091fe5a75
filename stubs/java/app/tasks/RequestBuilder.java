// Stand-in for CameraX's SessionConfig.Builder under the invented name app.tasks.RequestBuilder:
// the request being built and the listeners added to it.
package app.tasks;

import java.util.ArrayList;
import java.util.List;

public class RequestBuilder {
    /** The session config being built. */
    public static final class Request {
        public final List<Object> listeners = new ArrayList<>();
    }

    public final Request request = new Request();
    public final List<Object> pendingListeners = new ArrayList<>();
}
