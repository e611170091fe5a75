// Stand-in for a removable listener under the invented name app.events.Listener.
package app.events;

public interface Listener {
    void onRemoved(Object key);
}
