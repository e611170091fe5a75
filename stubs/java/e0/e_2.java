// Stand-in for androidx.collection.ArrayMap under its R8 name e0.e_2 (a SimpleArrayMap that is a Map).
package e0;

public class e_2<K, V> extends G_2<K, V> {
    public e_2() {
        super();
    }

    public e_2(int capacity) {
        super(capacity);
    }
}
