// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the invented name
// runtime.LocalValue: a link of the CompositionLocal chain under runtime.LocalKey.
package runtime;

public class LocalValue extends LocalKey {
    public LocalValue(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
