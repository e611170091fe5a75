// Stand-in for androidx.compose.animation.EnterTransition (real name, canonical of alias group 4.113): an
// enter transition's parts (TransitionData). The alias names form one chain of subclasses, ending in the
// R8 name g0.I_2, whose objects fit a variable of any of them: transitions.EnterSpec <-
// animation.EnterTransition <- g0.EnterTransition <- g0.I_2. plus()/a() answer a g0.I_2.
package androidx.compose.animation;

public class EnterTransition {
    public final TransitionData data;

    public EnterTransition(TransitionData data) {
        this.data = data;
    }

    /** EnterTransition.plus: both transitions, [enter]'s parts first. */
    public g0.I_2 plus(EnterTransition enter) {
        return new g0.I_2(data.plus(enter.data));
    }

    /** R8 name of plus. */
    public g0.I_2 a(EnterTransition enter) {
        return plus(enter);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EnterTransition && ((EnterTransition) o).data.toString().equals(data.toString());
    }

    @Override
    public int hashCode() {
        return data.toString().hashCode();
    }

    @Override
    public String toString() {
        return "EnterTransition: " + data;
    }
}
