// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (real name): a CompositionLocal that
// CompositionLocalProvider can give a value; a(value) / provides(value) make the H0.q0_2 ProvidedValue.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class ProvidableCompositionLocal extends CompositionLocal {

    protected ProvidableCompositionLocal(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value) */
    public H0.q0_2 a(Object value) {
        return new H0.q0_2(this, value);
    }

    public H0.q0_2 provides(Object value) {
        return a(value);
    }
}
