// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under its R8 name H0.X0_2
// (staticCompositionLocalOf(defaultFactory)).
package H0;

import kotlin.jvm.functions.Function0;

public class X0_2 extends runtime.LocalKey {

    public X0_2(Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
