// Stand-in part of the headless Compose runtime: the CompositionLocalMap implementation (H0.n0_2 and its
// aliases). Immutable: CompositionLocalProvider makes a new map on top of the current one.
package headless;

import java.util.HashMap;

import H0.n0_2;
import H0.q0_2;
import androidx.compose.runtime.CompositionLocal;

public final class Locals implements n0_2, runtime.CompositionContext, runtime.LocalMap, runtime.CompositionLocalMap, runtime.LocalsMap, app.runtime.CompositionContext, compose.LocalValues, runtime.LocalValues, runtime.CompositionLocals {

    public static final Locals EMPTY = new Locals(new HashMap<>());

    private final HashMap<CompositionLocal, Object> values;

    private Locals(HashMap<CompositionLocal, Object> values) {
        this.values = values;
    }

    @Override
    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    @Override
    public Object get(CompositionLocal local) {
        return values.get(local);
    }

    @Override
    public Locals plus(q0_2... provided) {
        HashMap<CompositionLocal, Object> next = new HashMap<>(values);
        for (q0_2 p : provided) {
            if (p != null) {
                next.put(p.local, p.value);
            }
        }
        return new Locals(next);
    }
}
