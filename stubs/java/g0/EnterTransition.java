// Stand-in for androidx.compose.animation.EnterTransition (alias group 4.113) under the name g0.EnterTransition: a link of the alias chain (see the
// canonical class's header).
package g0;

public class EnterTransition extends animation.EnterTransition {
    public EnterTransition(androidx.compose.animation.TransitionData data) {
        super(data);
    }
}
