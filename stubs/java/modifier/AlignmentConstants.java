// Stand-in for androidx.compose.ui.Alignment.Companion under the name modifier.AlignmentConstants (alias group 4.24,
// canonical T0.b_2): the same alignment values under this file's names.
package modifier;

public final class AlignmentConstants {
    public static final T0.i_2 CENTER = T0.b_2.Z;
    public static final T0.i_2 TOP_START = T0.b_2.V;
    public static final T0.g_2 start = T0.b_2.h0;
    public static final T0.i_2 Center = T0.b_2.Z;
    public static final T0.g_2 Start = T0.b_2.h0;
    public static final T0.i_2 center = T0.b_2.Z;
    public static final T0.g_2 centerHorizontally = T0.b_2.i0;
    public static final T0.h_2 centerVertically = T0.b_2.f0;
    public static final T0.i_2 BOTTOM = T0.b_2.c0;
    public static final T0.g_2 START = T0.b_2.h0;
    public static final T0.i_2 bottomEnd = T0.b_2.d0;
    public static final T0.h_2 top = T0.b_2.e0;
    public static final T0.h_2 Top = T0.b_2.e0;
    public static final T0.i_2 topStart = T0.b_2.V;

    private AlignmentConstants() {
    }
}
