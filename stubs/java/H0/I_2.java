// Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name H0.I_2 (alias group 4.99,
// canonical H0.I_2): the receiver of a DisposableEffect's effect.
package H0;

public class I_2 implements runtime.DisposableEffectScope, runtime.DisposableScope {

    public static final I_2 INSTANCE = new I_2();

    /** onDispose { ... } */
    public H_2 a(kotlin.jvm.functions.Function0<?> onDispose) {
        return onDispose::invoke;
    }
}
