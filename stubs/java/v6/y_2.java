// Stand-in for kotlin.collections.MapsKt under its R8 name v6.y_2. The pairs are the Pair stand-in
// u6.g_2, so the map builders read their V/W; the rest hands on to the real MapsKt. R8 put the key
// first in X (getValue) and b0 (minus).
package v6;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class y_2 {
    protected y_2() {
    }

    /** getValue(map, key): throws NoSuchElementException when the key is missing */
    public static Object X(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity(expectedSize) */
    public static int Y(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map Z(u6.g_2 pair) {
        return java.util.Collections.singletonMap(pair.V, pair.W);
    }

    /** mapOf(vararg pairs) */
    public static Map a0(u6.g_2... pairs) {
        LinkedHashMap map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (u6.g_2 pair : pairs) {
            map.put(pair.V, pair.W);
        }
        return map;
    }

    /** minus(map, key) */
    public static Map b0(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** plus(map, map): a new LinkedHashMap, as MapsKt.plus makes it (CallManager keeps it as one). */
    public static LinkedHashMap c0(Map map, Map other) {
        LinkedHashMap result = new LinkedHashMap(map);
        result.putAll(other);
        return result;
    }

    /** plus(map, pair) */
    public static Map d0(Map map, u6.g_2 pair) {
        if (map.isEmpty()) {
            return Z(pair);
        }
        LinkedHashMap result = new LinkedHashMap(map);
        result.put(pair.V, pair.W);
        return result;
    }
}
