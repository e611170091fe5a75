// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name app.runtime.CompositionContext (alias group
// 4.28, canonical H0.n0_2): a sub-interface; the one implementation headless.Locals implements it.
package app.runtime;

public interface CompositionContext extends H0.n0_2 {
}
