// Stand-in for Firebase datatransport's SQLiteEventStore under the invented name storage.EventStore:
// events kept in memory; critical sections run under its lock.
package storage;

import java.util.ArrayList;
import java.util.List;

public class EventStore implements guarding.Guard {
    public final List<events.EventRecord> persisted = new ArrayList<>();

    @Override
    public synchronized void runCriticalSection(Runnable section) {
        section.run();
    }

    public synchronized void persist(events.EventContext context, events.EventRecord event) {
        persisted.add(event);
    }
}
