// Stand-in for Firebase datatransport's DefaultScheduler under the invented name
// scheduling.EventScheduler: backends by name and the event store that schedule() hands events to.
package scheduling;

import java.util.HashMap;
import java.util.Map;
import java.util.logging.Logger;

public class EventScheduler {
    public static final Logger LOGGER = Logger.getLogger("DefaultScheduler");

    public final Map<String, backends.TransportBackend> backendRegistry = new HashMap<>();
    public final guarding.Guard guard;

    public EventScheduler(guarding.Guard guard) {
        this.guard = guard;
    }
}
