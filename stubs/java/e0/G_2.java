// Stand-in for androidx.collection.SimpleArrayMap under its R8 name e0.G_2: an insertion-ordered
// map (get/put as usual).
package e0;

import java.util.LinkedHashMap;

public class G_2<K, V> extends LinkedHashMap<K, V> {
    public G_2() {
        super();
    }

    public G_2(int capacity) {
        super(Math.max(capacity, 0));
    }
}
