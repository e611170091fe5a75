// Stand-in for androidx.camera.core.impl.MutableOptionsBundle (CameraX): the options a use-case
// builder collects; n(option, value) = insertOption. B.v0_2.a(bundle) freezes it.
package androidx.camera.core.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class MutableOptionsBundle implements Config {
    protected final Map<B.c_2<?>, Object> options = new LinkedHashMap<>();

    public <T> void n(B.c_2<T> option, T value) {
        options.put(option, value);
    }

    public <T> void insertOption(B.c_2<T> option, T value) {
        n(option, value);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(B.c_2<T> option, T valueIfMissing) {
        return options.containsKey(option) ? (T) options.get(option) : valueIfMissing;
    }

    @Override
    public boolean containsOption(B.c_2<?> option) {
        return options.containsKey(option);
    }

    @Override
    public Set<B.c_2<?>> listOptions() {
        // A live, insertion-ordered key view here; CameraX returns an unmodifiable set sorted by
        // option id.
        return options.keySet();
    }
}
