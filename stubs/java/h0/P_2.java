// Stand-in for androidx.compose.animation.core.MutableTransitionState under its R8 name h0.P_2: the
// visibility state handed to AnimatedVisibility. c = targetState. Headless: no transition runs, so
// the current state is the target state.
package h0;

public class P_2 {
    /** targetState: where the transition goes (read by AnimatedVisibility). */
    public final H0.j0_2<Object> c;

    public P_2(Object initialState) {
        c = new H0.j0_2<>(initialState);
    }

    /** currentState: the same as the target, since nothing animates. */
    public final Object getCurrentState() {
        return c.getValue();
    }
}
