// Stand-in for CameraX's StateObservable under the invented name encoder.StateObservable: the current
// state and its observers with their executors.
package encoder;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public class StateObservable {
    public final Map<Object, Executor> observers = new ConcurrentHashMap<>();
    public volatile video.StateSnapshot state;

    public StateObservable(video.StateSnapshot state) {
        this.state = state;
    }
}
