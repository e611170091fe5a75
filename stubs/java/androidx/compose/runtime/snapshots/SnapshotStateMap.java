// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap (real name; canonical of its alias group:
// R0.x and snapshots.SelectionMap are subclasses): a mutable map that is a state object (reads subscribe
// the composition, changes recompose it). X = its key set (R0.q_2, iterated by R0.C_2).
package androidx.compose.runtime.snapshots;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class SnapshotStateMap<K, V> extends AbstractMap<K, V> {

    private final State state = new State();
    final LinkedHashMap<K, V> map = new LinkedHashMap<>();
    /** keys */
    public final R0.q_2 X = new R0.q_2(this);

    private static final class State extends headless.StateObject {
        void onRead() {
            read();
        }

        void onWrite() {
            written();
        }
    }

    public SnapshotStateMap() {
    }

    public void observeRead() {
        state.onRead();
    }

    @Override
    public V get(Object key) {
        state.onRead();
        synchronized (map) {
            return map.get(key);
        }
    }

    @Override
    public boolean containsKey(Object key) {
        state.onRead();
        synchronized (map) {
            return map.containsKey(key);
        }
    }

    @Override
    public int size() {
        state.onRead();
        synchronized (map) {
            return map.size();
        }
    }

    @Override
    public V put(K key, V value) {
        V old;
        boolean changed;
        synchronized (map) {
            changed = !map.containsKey(key) || !java.util.Objects.equals(map.get(key), value);
            old = map.put(key, value);
        }
        if (changed) {
            state.onWrite();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        V old;
        boolean had;
        synchronized (map) {
            had = map.containsKey(key);
            old = map.remove(key);
        }
        if (had) {
            state.onWrite();
        }
        return old;
    }

    @Override
    public void clear() {
        synchronized (map) {
            if (map.isEmpty()) {
                return;
            }
            map.clear();
        }
        state.onWrite();
    }

    /** A copy of the entries (changes go through put / remove). */
    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        state.onRead();
        synchronized (map) {
            return new LinkedHashMap<>(map).entrySet();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<K> keySet() {
        return (Set<K>) X;
    }
}
