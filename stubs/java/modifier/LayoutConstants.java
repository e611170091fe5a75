// Stand-in for androidx.compose.ui.Alignment.Companion under the name modifier.LayoutConstants (alias group 4.24,
// canonical T0.b_2): the same alignment values under this file's names.
package modifier;

public final class LayoutConstants {
    public static final T0.g_2 startAlignment = T0.b_2.h0;

    private LayoutConstants() {
    }
}
