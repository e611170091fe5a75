// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal under its R8 name T0.g_2: a horizontal
// alignment value. Bottom type of alias group 4.111: implements T0.c_2 and every alias name.
package T0;

public final class g_2 implements c_2, ui.BiasHorizontalAlignment, ui.HorizontalAlignment, uicore.HorizontalAlignment, app.modifier.CrossAxisAlignment, modifier.HorizontalAlign {
    public final float bias;

    public g_2(float bias) {
        this.bias = bias;
    }

    /** Start of a line of the given size inside the given space (pixels). */
    public int align(int size, int space, boolean rtl) {
        float half = (space - size) / 2f;
        return Math.round(half * (1 + (rtl ? -bias : bias)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }

    @Override
    public String toString() {
        return "Horizontal(" + bias + ")";
    }
}
