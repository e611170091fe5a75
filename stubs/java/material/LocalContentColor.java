// Stand-in for androidx.compose.material3.LocalTypography under the invented name material.LocalContentColor
// (alias group 4.108, canonical D0.o3_2): the same composition local.
package material;

public final class LocalContentColor {
    public static final H0.X0_2 local = D0.o3_2.a;

    private LocalContentColor() {
    }
}
