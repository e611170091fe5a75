// Stand-in for androidx.compose.ui.BiasAlignment under its R8 name T0.i_2: a 2-D alignment value
// (bias -1..1 on each axis). Bottom type of alias group 4.49: implements every alias name.
package T0;

public final class i_2 implements androidx.compose.ui.Alignment, ui.BiasAlignment, modifier.BiasAlignment, modifier.BoxAlign, modifier.BoxAlignment, ui.BoxAlignment, ui.UiAlignment, uicore.BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public i_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** Offset of a box of the given size inside the given space (both in pixels), x then y. */
    public int[] align(int width, int height, int spaceWidth, int spaceHeight, boolean rtl) {
        float half = (spaceWidth - width) / 2f;
        float halfY = (spaceHeight - height) / 2f;
        float bias = rtl ? -horizontalBias : horizontalBias;
        return new int[] {Math.round(half * (1 + bias)), Math.round(halfY * (1 + verticalBias))};
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).horizontalBias == horizontalBias && ((i_2) o).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
