// Stand-in for an LRU map of Coil's memory cache under its R8 name E3.e_2: V = the size of the
// entries held, W = the entries (access order); x() = evict all. Callers lock the instance.
package E3;

import java.util.LinkedHashMap;

public final class e_2 {
    public int V;
    public final LinkedHashMap<Object, Object> W = new LinkedHashMap<>(0, 0.75f, true);

    public synchronized void x() {
        W.clear();
        V = 0;
    }
}
