// Stand-in for androidx.compose.foundation.layout.WindowInsets under the R8 name n0.x0_2 (the class
// behind AndroidWindowInsets and UnionInsets): insets in pixels and whether they are visible (d).
// Headless: the Robolectric window has no system bars or keyboard, so every inset is 0 and not visible.
package n0;

public class x0_2 implements androidx.compose.foundation.layout.WindowInsets {
    public final String name;
    /** isVisible (the keyboard is up, the bars are shown). */
    public final H0.j0_2<Boolean> d = new H0.j0_2<>(false);
    private final x0_2 first;
    private final x0_2 second;

    public x0_2(String name) {
        this.name = name;
        this.first = null;
        this.second = null;
    }

    /** first.union(second): the larger inset of the two on each side. */
    public x0_2(x0_2 first, x0_2 second) {
        this.name = "(" + first.name + " ∪ " + second.name + ")";
        this.first = first;
        this.second = second;
    }

    /** getBottom(density) in pixels. */
    public int b(Object density) {
        return first == null ? 0 : Math.max(first.b(density), second.b(density));
    }

    /** getTop(density) in pixels. */
    public int c(Object density) {
        return first == null ? 0 : Math.max(first.c(density), second.c(density));
    }

    @Override
    public String toString() {
        return name;
    }
}
