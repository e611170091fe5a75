// Stand-in for androidx.compose.foundation.gestures.Orientation under its R8 name k0.b0_2 (alias group
// 4.137, canonical here). Not a Java enum, so that the invented alias gestures.Orientation can be its
// subclass: the two values are gestures.Orientation objects (declared so here, which also serves the
// name gestures.Orientation.Horizontal), so a variable of either name holds them.
package k0;

public class b0_2 {
    public static final gestures.Orientation Vertical = new gestures.Orientation("Vertical", 0);
    public static final gestures.Orientation Horizontal = new gestures.Orientation("Horizontal", 1);

    private final String name;
    private final int ordinal;

    protected b0_2(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }
}
