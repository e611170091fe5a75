// Stand-in for androidx.compose.material3.ColorSchemeKt under its R8 name D0.Y_2: a = LocalColorScheme.
// The app's theme (D0.E0_2) provides its own scheme; outside a theme every slot is Color.Unspecified.
package D0;

public final class Y_2 {
    public static final H0.X0_2 a = new H0.X0_2(() -> {
        long u = 0x10L;
        return new W_2(u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u, u);
    });

    private Y_2() {
    }
}
