// Stand-in for one listener's registration with its owner under the invented name app.events.ListenerRegistration.
package app.events;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ListenerRegistration {
    /** The owner of the registrations. */
    public static class Owner {
        public final List<ListenerRegistration> registrations = new CopyOnWriteArrayList<>();
    }

    public final Owner owner;
    public final Object key;
    public final Listener listener;
    public boolean removed;

    public ListenerRegistration(Owner owner, Object key, Listener listener) {
        this.owner = owner;
        this.key = key;
        this.listener = listener;
        owner.registrations.add(this);
    }
}
