// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under the invented name
// layouts.ConstraintsScope: a subclass of the R8 name n0.w_2 (what BoxWithConstraints hands its content);
// constraints = the packed constraints, density = one pixel per dp (as n0.w_2 measures), maxSize() = maxWidth.
package layouts;

public class ConstraintsScope extends n0.w_2 {
    public final long constraints;
    public final density.Density density = new density.Density() {
        @Override
        public float getDensity() {
            return 1f;
        }

        @Override
        public float getFontScale() {
            return 1f;
        }
    };

    public ConstraintsScope(float maxWidth, float maxHeight) {
        super(maxWidth, maxHeight);
        this.constraints = b;
    }

    public float maxSize() {
        return b();
    }
}
