// Stand-in for androidx.compose.animation.EnterTransition (alias group 4.113) under the name transitions.EnterSpec: a link of the alias chain (see the
// canonical class's header).
package transitions;

public class EnterSpec extends androidx.compose.animation.EnterTransition {
    public EnterSpec(androidx.compose.animation.TransitionData data) {
        super(data);
    }
}
