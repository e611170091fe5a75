// Stand-in for androidx.compose.runtime.CompositionLocal under the invented name runtime.LocalKey: a
// subclass of the real-name class; the R8 locals (H0.X0_2) are LocalKeys, so composer.consume takes them.
package runtime;

public abstract class LocalKey extends androidx.compose.runtime.ProvidableCompositionLocal {

    protected LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
