// Stand-in for an event dispatcher under the invented name app.events.Dispatcher.
package app.events;

public interface Dispatcher {
    void dispatch(Object event);
}
