// Stand-in for androidx.compose.animation.EnterTransition (alias group 4.113) under the name animation.EnterTransition: a link of the alias chain (see the
// canonical class's header).
package animation;

public class EnterTransition extends transitions.EnterSpec {
    public EnterTransition(androidx.compose.animation.TransitionData data) {
        super(data);
    }
}
