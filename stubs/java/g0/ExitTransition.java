// Stand-in for androidx.compose.animation.ExitTransition (alias group 4.126) under the name g0.ExitTransition: a link of the alias chain (see the
// canonical class's header).
package g0;

public class ExitTransition extends androidx.compose.animation.ExitTransition {
    public ExitTransition(androidx.compose.animation.TransitionData data) {
        super(data);
    }
}
