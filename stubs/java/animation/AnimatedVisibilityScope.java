// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under the invented name animation.AnimatedVisibilityScope (alias group
// 4.103, canonical g0.u_2): a sub-interface; the scope object g0.k_2.SCOPE implements it.
package animation;

public interface AnimatedVisibilityScope extends g0.u_2 {
}
