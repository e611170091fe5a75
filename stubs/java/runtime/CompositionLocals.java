// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.CompositionLocals (alias group
// 4.28, canonical H0.n0_2): a sub-interface; the one implementation headless.Locals implements it.
package runtime;

public interface CompositionLocals extends H0.n0_2 {
}
