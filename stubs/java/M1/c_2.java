// Stand-in for androidx.compose.ui.unit.DensityImpl under its R8 name M1.c_2: a density and a font
// scale.
package M1;

/**
 * Equality and hashing come from the density and font scale held in a and b.
 */
public final class c_2 implements androidx.compose.ui.unit.DensityValue {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float getFontScale() {
        return b;
    }

    @Override
    public boolean equals(Object o) {
        // Uses ==, so NaN densities never match, unlike DensityImpl's data-class equals.
        return o instanceof c_2 && ((c_2) o).a == a && ((c_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + a + ", fontScale=" + b + ")";
    }
}
