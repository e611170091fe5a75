// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under its R8 name y1.t_2: a named key
// of a semantics configuration; a(receiver, value) = setValue (the property delegate's setter).
package y1;

public class t_2 {
    public final String name;

    public t_2(String name) {
        this.name = name;
    }

    public final void a(i_2 receiver, Object value) {
        receiver.e(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
