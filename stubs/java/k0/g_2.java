// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec_androidKt under its R8 name k0.g_2:
// a = LocalBringIntoViewSpec (its default spec).
package k0;

public final class g_2 {
    public static final d_2 DEFAULT = new d_2() {
    };
    public static final H0.X0_2 a = new H0.X0_2(() -> DEFAULT);

    private g_2() {
    }
}
