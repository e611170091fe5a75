// Stand-in for androidx.compose.animation.core.MutableTransitionState under the invented name
// transition.MutableVisibility: a subclass of the R8 name h0.P_2; current = its target state (the same as
// the current state, since nothing animates headless).
package transition;

public class MutableVisibility extends h0.P_2 {
    public final H0.j0_2<Object> current = c;

    public MutableVisibility(Object initialState) {
        super(initialState);
    }
}
