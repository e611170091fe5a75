// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.LocalMap (alias group
// 4.28, canonical H0.n0_2): a sub-interface; the one implementation headless.Locals implements it.
package runtime;

public interface LocalMap extends H0.n0_2 {
}
