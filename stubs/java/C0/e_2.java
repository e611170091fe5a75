// Stand-in for androidx.compose.foundation.AbstractClickableNode under the R8 name C0.e_2: s0 = the press
// interactions of the keys held down (key -> press; g(key) removes one).
package C0;

public class e_2 {
    /** The key-press map: g = remove. */
    public static final class PressMap extends java.util.LinkedHashMap<Object, Object> {
        public Object g(Object key) {
            return remove(key);
        }
    }

    public final PressMap s0 = new PressMap();
}
