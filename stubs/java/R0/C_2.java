// Stand-in for androidx.compose.runtime.snapshots.SnapshotMapKeyIterator under its R8 name R0.C_2: iterates
// the keys of a SnapshotStateMap as they were when it started; remove() removes from the map.
package R0;

import java.util.Iterator;
import java.util.NoSuchElementException;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

public class C_2 implements Iterator<Object> {

    private final SnapshotStateMap<?, ?> map;
    private final Object[] keys;
    private int index;

    public C_2(SnapshotStateMap<?, ?> map, Object[] keys) {
        this.map = map;
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return index < keys.length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return keys[index++];
    }

    @Override
    public void remove() {
        if (index == 0) {
            throw new IllegalStateException();
        }
        map.remove(keys[index - 1]);
    }
}
