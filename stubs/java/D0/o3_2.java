// Stand-in for androidx.compose.material3.TypographyKt under its R8 name D0.o3_2 (alias group 4.108,
// canonical here): a = LocalTypography, whose default is the Material 3 type scale (D0.n3_2).
package D0;

public final class o3_2 {
    public static final H0.X0_2 a = new H0.X0_2(n3_2::new);

    private o3_2() {
    }
}
