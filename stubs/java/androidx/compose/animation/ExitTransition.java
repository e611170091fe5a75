// Stand-in for androidx.compose.animation.ExitTransition (real name, canonical of alias group 4.126): an
// exit transition's parts. Chain of subclasses: g0.ExitTransition <- g0.J_2 (R8 name); plus()/a()
// answer a g0.J_2.
package androidx.compose.animation;

public class ExitTransition {
    public final TransitionData data;

    public ExitTransition(TransitionData data) {
        this.data = data;
    }

    public g0.J_2 plus(ExitTransition exit) {
        return new g0.J_2(data.plus(exit.data));
    }

    /** R8 name of plus. */
    public g0.J_2 a(ExitTransition exit) {
        return plus(exit);
    }

    @Override
    public String toString() {
        return "ExitTransition: " + data;
    }
}
