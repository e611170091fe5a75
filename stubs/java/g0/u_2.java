// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its R8 name g0.u_2 (alias group
// 4.103, canonical here): the receiver of AnimatedVisibility's content. The invented names
// animation.AnimatedVisibilityScope and app.transition.AnimatedVisibilityScope extend it; the one scope
// object (g0.k_2's AnimatedScope) implements them all.
package g0;

public interface u_2 {
}
