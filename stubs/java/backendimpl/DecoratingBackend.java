// Stand-in for a Firebase datatransport backend (CctTransportBackend) under the invented name
// backendimpl.DecoratingBackend: decorate adds the device metadata to an event before it is stored.
package backendimpl;

public class DecoratingBackend implements backends.TransportBackend {
    public events.EventRecord decorate(events.EventRecord event) {
        event.metadata.put("sdk-version", String.valueOf(android.os.Build.VERSION.SDK_INT));
        event.metadata.put("model", String.valueOf(android.os.Build.MODEL));
        return event;
    }
}
