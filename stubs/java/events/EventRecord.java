// Stand-in for Firebase datatransport's EventInternal under the invented name events.EventRecord:
// one encoded event (transport name, payload, metadata).
package events;

import java.util.HashMap;
import java.util.Map;

public final class EventRecord {
    public final String transportName;
    public final byte[] payload;
    public final Map<String, String> metadata = new HashMap<>();

    public EventRecord(String transportName, byte[] payload) {
        this.transportName = transportName;
        this.payload = payload;
    }
}
