// Stand-in for androidx.compose.material3.LocalTypography under the invented name material.TypographyLocals (alias group
// 4.108, canonical D0.o3_2): the same composition local.
package material;

public final class TypographyLocals {
    public static final H0.X0_2 local = D0.o3_2.a;
    public static final H0.X0_2 localTypography = D0.o3_2.a;

    private TypographyLocals() {
    }
}
