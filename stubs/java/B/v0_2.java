// Stand-in for androidx.camera.core.impl.OptionsBundle under its R8 name B.v0_2: a frozen copy of
// a builder's options; a(bundle) = OptionsBundle.from.
package B;

import androidx.camera.core.impl.Config;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Keeps options in their source order, while CameraX's OptionsBundle sorts them by id, so
 * listOptions iterates in a different order.
 */
public final class v0_2 implements Config {
    private final Map<c_2<?>, Object> options;

    private v0_2(Map<c_2<?>, Object> options) {
        this.options = Collections.unmodifiableMap(options);
    }

    public static v0_2 a(Config config) {
        Map<c_2<?>, Object> copy = new LinkedHashMap<>();
        for (c_2<?> option : config.listOptions()) {
            copy.put(option, config.retrieveOption(option, null));
        }
        return new v0_2(copy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T retrieveOption(c_2<T> option, T valueIfMissing) {
        return options.containsKey(option) ? (T) options.get(option) : valueIfMissing;
    }

    @Override
    public boolean containsOption(c_2<?> option) {
        return options.containsKey(option);
    }

    @Override
    public Set<c_2<?>> listOptions() {
        return options.keySet();
    }
}
