// Bottom type of the Density alias group (no library class of this name): it extends every alias
// name of Density, and density stand-ins (M1.c_2, draw and measure scopes) implement it, so a
// density value fits a variable or parameter of any of them.
package androidx.compose.ui.unit;

public interface DensityValue extends density.Density, density.DensityScope, unit.PixelDensity, unit.ScreenDensity, units.DensityScope {
    @Override
    default float toPx(float dp) {
        return B(dp);
    }

    @Override
    default float toDp(float px) {
        return u0(px);
    }
}
