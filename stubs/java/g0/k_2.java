// Stand-in for androidx.compose.animation.AnimatedContentScope under its R8 name g0.k_2 (alias group 4.123,
// canonical here): the receiver of AnimatedContent's content, also an AnimatedVisibilityScope. SCOPE is
// the one headless scope object; it implements every alias of both groups.
package g0;

public interface k_2 extends u_2 {
    /** The scope object handed to AnimatedVisibility and AnimatedContent content. */
    k_2 SCOPE = new AnimatedScope();

    final class AnimatedScope implements k_2, animation.AnimatedVisibilityScope, app.transition.AnimatedVisibilityScope,
            animation.AnimatedContentScope {
        @Override
        public String toString() {
            return "AnimatedVisibilityScope";
        }
    }
}
