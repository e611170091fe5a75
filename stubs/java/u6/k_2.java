// Stand-in for kotlin.SynchronizedLazyImpl under its R8 name u6.k_2: what lazy { } returns,
// handing on to the real synchronized lazy.
package u6;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 implements e_2 {
    private final kotlin.Lazy lazy;

    public k_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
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
