// Stand-in for androidx.compose.runtime.DisposableEffectScope under the invented name runtime.DisposableEffectScope (alias group
// DisposableEffectScope, canonical H0.I_2): an interface that H0.I_2 (the one scope) implements.
package runtime;

public interface DisposableEffectScope {
}
