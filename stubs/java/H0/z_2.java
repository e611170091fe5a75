// Stand-in for androidx.compose.runtime.DynamicProvidableCompositionLocal under its R8 name H0.z_2
// (compositionLocalOf(policy, defaultFactory)).
package H0;

import kotlin.jvm.functions.Function0;

public class z_2 extends androidx.compose.runtime.ProvidableCompositionLocal {

    public final Object policy;

    public z_2(Object policy, Function0<?> defaultFactory) {
        super(defaultFactory);
        this.policy = policy;
    }
}
