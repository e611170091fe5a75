// Stand-in for androidx.compose.animation.AnimatedContentScope under the invented name animation.AnimatedContentScope (alias group
// 4.123, canonical g0.k_2): a sub-interface; the scope object g0.k_2.SCOPE implements it.
package animation;

public interface AnimatedContentScope extends g0.k_2 {
}
