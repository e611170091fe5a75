// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (the SemanticsPropertyReceiver)
// under its R8 name y1.i_2: the properties a semantics block sets; e(key, value) = set.
package y1;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    public final Map<t_2, Object> values = new LinkedHashMap<>();
    public boolean isMergingSemanticsOfDescendants;
    public boolean isClearingSemantics;

    public final void e(t_2 key, Object value) {
        values.put(key, value);
    }

    public final Object get(t_2 key) {
        return values.get(key);
    }

    public final boolean contains(t_2 key) {
        return values.containsKey(key);
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + values;
    }
}
