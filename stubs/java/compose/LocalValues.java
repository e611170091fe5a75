// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name compose.LocalValues (alias group
// 4.28, canonical H0.n0_2): a sub-interface; the one implementation headless.Locals implements it.
package compose;

public interface LocalValues extends H0.n0_2 {
}
