// Stand-in for androidx.compose.runtime.snapshots.SnapshotMapKeySet under its R8 name R0.q_2: the live key
// set of a SnapshotStateMap; iterator() is an R0.C_2 over the keys present when it starts (remove goes to
// the map).
package R0;

import java.util.AbstractSet;
import java.util.Iterator;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class q_2 extends AbstractSet<Object> {

    private final SnapshotStateMap<?, ?> map;

    public q_2(SnapshotStateMap<?, ?> map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new C_2(map, snapshot());
    }

    private Object[] snapshot() {
        map.observeRead();
        return map.entrySet().stream().map(java.util.Map.Entry::getKey).toArray();
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object o) {
        return map.containsKey(o);
    }

    @Override
    public boolean remove(Object o) {
        boolean had = map.containsKey(o);
        map.remove(o);
        return had;
    }
}
