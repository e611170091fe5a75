// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the invented name app.transition.AnimatedVisibilityScope (alias group
// 4.103, canonical g0.u_2): a sub-interface; the scope object g0.k_2.SCOPE implements it.
package app.transition;

public interface AnimatedVisibilityScope extends g0.u_2 {
}
