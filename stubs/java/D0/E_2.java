// Stand-in for androidx.compose.material3.ButtonDefaults under its R8 name D0.E_2: a(contentColor,
// containerColor, composer, mask) = buttonColors$default. R8 put the content colour first; the mask
// keeps the library's bits (bit 0 = containerColor, bit 1 = contentColor not given: Unspecified, the
// theme's default).
package D0;

public final class E_2 {
    private E_2() {
    }

    /** ButtonDefaults.ContentPadding: 24 dp at the sides, 8 dp above and below. */
    public static final n0.l0_2 a = new n0.l0_2(24, 8, 24, 8);

    public static D_2 a(long contentColor, long containerColor, runtime.Composer composer, int mask) {
        return new D_2((mask & 1) != 0 ? 0x10L : containerColor, (mask & 2) != 0 ? 0x10L : contentColor);
    }
}
