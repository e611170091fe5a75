// Stand-in for androidx.media3.common.util.ListenerSet under its R8 name p_2: the player's
// listeners (a = add, d = remove); events are sent to a snapshot, on the player's looper.
package androidx.media3.common.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class p_2<T> {
    private final List<T> listeners = new CopyOnWriteArrayList<>();
    private final android.os.Looper looper;

    public p_2() {
        this.looper = null;
    }

    /** ListenerSet.IterationFinishedEvent: called after each round of events. */
    public interface IterationFinishedEvent<T> {
        void invoke(T listener, Object flags);
    }

    /** ListenerSet(looper, clock, iterationFinishedEvent): events are sent on looper. */
    public p_2(android.os.Looper looper, w_2 clock, IterationFinishedEvent<T> iterationFinishedEvent) {
        this.looper = looper;
    }

    public void a(T listener) {
        if (listener == null) {
            throw new NullPointerException();
        }
        listeners.add(listener);
    }

    public void d(T listener) {
        listeners.remove(listener);
    }

    public void clear() {
        listeners.clear();
    }

    /** Sends event to every listener on the set's looper (at once when there is none or on it). */
    public void send(Consumer<T> event) {
        if (looper == null || looper == android.os.Looper.myLooper()) {
            forEach(event);
        } else {
            new android.os.Handler(looper).post(() -> forEach(event));
        }
    }

    public void forEach(Consumer<T> event) {
        for (T listener : listeners) {
            event.accept(listener);
        }
    }

    private final java.util.ArrayDeque<Runnable> queuedEvents = new java.util.ArrayDeque<>();

    /** queueEvent(eventFlag, event): kept for a snapshot of the listeners until b() (flushEvents). */
    @SuppressWarnings("unchecked")
    public void c(int eventFlag, m_2 event) {
        List<T> snapshot = new java.util.ArrayList<>(listeners);
        synchronized (queuedEvents) {
            queuedEvents.add(() -> {
                for (T listener : snapshot) {
                    event.invoke(listener);
                }
            });
        }
    }

    /** flushEvents: sends the queued events in order on the set's looper. */
    public void b() {
        java.util.List<Runnable> events;
        synchronized (queuedEvents) {
            events = new java.util.ArrayList<>(queuedEvents);
            queuedEvents.clear();
        }
        Runnable all = () -> events.forEach(Runnable::run);
        if (looper == null || looper == android.os.Looper.myLooper()) {
            all.run();
        } else {
            new android.os.Handler(looper).post(all);
        }
    }
}
