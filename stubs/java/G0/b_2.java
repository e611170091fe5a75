// Stand-in for androidx.compose.material3.tokens.ColorLightTokens under its R8 name G0.b_2: the baseline
// Material 3 light colours (packed) of the slots the app's theme does not set, in the library's
// declaration order (R8 kept these fourteen): a ErrorContainer, b InverseOnSurface, c InversePrimary,
// d InverseSurface, e OnErrorContainer, f OnSecondaryContainer, g OnTertiary, h OnTertiaryContainer,
// i Scrim, j SecondaryContainer, k SurfaceBright, l SurfaceContainer, m Tertiary, n TertiaryContainer.
package G0;

public final class b_2 {
    public static final long a = a1.M_2.d(0xFFF9DEDCL);
    public static final long b = a1.M_2.d(0xFFF5EFF7L);
    public static final long c = a1.M_2.d(0xFFD0BCFFL);
    public static final long d = a1.M_2.d(0xFF322F35L);
    public static final long e = a1.M_2.d(0xFF410E0BL);
    public static final long f = a1.M_2.d(0xFF1D192BL);
    public static final long g = a1.M_2.d(0xFFFFFFFFL);
    public static final long h = a1.M_2.d(0xFF31111DL);
    public static final long i = a1.M_2.d(0xFF000000L);
    public static final long j = a1.M_2.d(0xFFE8DEF8L);
    public static final long k = a1.M_2.d(0xFFFEF7FFL);
    public static final long l = a1.M_2.d(0xFFF3EDF7L);
    public static final long m = a1.M_2.d(0xFF7D5260L);
    public static final long n = a1.M_2.d(0xFFFFD8E4L);

    private b_2() {
    }
}
