// Stand-in for Firebase datatransport's TransportContext under the invented name events.EventContext:
// the backend an event goes to.
package events;

public final class EventContext {
    public final String backendName;

    public EventContext(String backendName) {
        this.backendName = backendName;
    }
}
