// Stand-in for androidx.media3.common.util.ListenerSet under its R8 name p_2: the player's
// listeners (a = add, d = remove); events are sent to a snapshot, on the player's looper.
package androidx.media3.common.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

public final class p_2<T> {
    private final List<T> listeners = new CopyOnWriteArrayList<>();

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

    public void forEach(Consumer<T> event) {
        for (T listener : listeners) {
            event.accept(listener);
        }
    }
}
