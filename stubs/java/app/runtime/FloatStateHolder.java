// Stand-in for androidx.compose.runtime.MutableFloatState under the invented name app.runtime.FloatStateHolder (alias group
// MutableFloatState, canonical the real interface): a sub-interface; the one implementation H0.f0_2 implements it.
package app.runtime;

public interface FloatStateHolder extends androidx.compose.runtime.MutableFloatState {
}
