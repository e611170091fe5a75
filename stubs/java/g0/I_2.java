// Stand-in for androidx.compose.animation.EnterTransitionImpl under its R8 name g0.I_2 (alias group 4.113,
// canonical androidx.compose.animation.EnterTransition): the bottom of the alias chain; b = None.
package g0;

public class I_2 extends EnterTransition {
    /** EnterTransition.None. */
    public static final I_2 b = new I_2(new androidx.compose.animation.TransitionData(null, null, null, null, false, null, 63));

    public I_2(androidx.compose.animation.TransitionData data) {
        super(data);
    }
}
