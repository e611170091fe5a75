// Stand-in for androidx.compose.ui.BiasAlignment.Vertical under its R8 name T0.h_2: a vertical
// alignment value. Bottom type of alias group 4.60: implements every alias name.
package T0;

public final class h_2 implements androidx.compose.ui.Alignment.Vertical, ui.VerticalAlignment, modifier.VerticalAlignment, uicore.VerticalAlignment, modifier.VerticalAlign, ui.VerticalAlign, modifier.VerticalArrangement {
    public final float bias;

    public h_2(float bias) {
        this.bias = bias;
    }

    /** Top of a line of the given size inside the given space (pixels). */
    public int align(int size, int space) {
        return Math.round((space - size) / 2f * (1 + bias));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof h_2 && ((h_2) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Vertical(" + bias + ")";
    }
}
