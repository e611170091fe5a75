// Stand-in for kotlin.UnsafeLazyImpl under its R8 name u6.o_2: what lazy(LazyThreadSafetyMode.NONE) { }
// returns, handing on to the real unsynchronised lazy.
package u6;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class o_2 implements e_2 {
    private final kotlin.Lazy lazy;

    public o_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
