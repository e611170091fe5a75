// Stand-in for androidx.compose.material3.TopAppBarDefaults under its R8 name D0.m3_2: a = the bar's
// expanded height (TopAppBarExpandedHeight, 64 dp), a(containerColor, composer) = topAppBarColors.
package D0;

public final class m3_2 {
    public static final float a = 64f;

    private m3_2() {
    }

    public static l3_2 a(long containerColor, runtime.Composer composer) {
        return new l3_2(containerColor);
    }
}
