// Stand-in for androidx.compose.animation.ExitTransitionImpl under its R8 name g0.J_2 (alias group 4.126,
// canonical androidx.compose.animation.ExitTransition): the bottom of the alias chain; b = None.
package g0;

public class J_2 extends ExitTransition {
    /** ExitTransition.None. */
    public static final J_2 b = new J_2(new androidx.compose.animation.TransitionData(null, null, null, null, false, null, 63));

    public J_2(androidx.compose.animation.TransitionData data) {
        super(data);
    }
}
