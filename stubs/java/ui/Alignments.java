// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignments (alias group 4.24,
// canonical T0.b_2): the same alignment values under this file's names.
package ui;

public final class Alignments {
    public static final T0.g_2 start = T0.b_2.h0;
    public static final T0.i_2 topStart = T0.b_2.V;
    public static final T0.i_2 CENTER = T0.b_2.Z;
    public static final T0.g_2 START = T0.b_2.h0;
    public static final T0.h_2 TOP = T0.b_2.e0;
    public static final T0.i_2 TOP_START = T0.b_2.V;
    public static final T0.h_2 top = T0.b_2.e0;
    public static final T0.i_2 BOTTOM_START = T0.b_2.b0;
    public static final T0.g_2 CENTER_HORIZONTALLY = T0.b_2.i0;
    public static final T0.h_2 CENTER_VERTICALLY = T0.b_2.f0;
    public static final T0.g_2 END = T0.b_2.j0;
    public static final T0.i_2 TOP_END = T0.b_2.X;
    public static final T0.h_2 centerVertically = T0.b_2.f0;
    public static final T0.i_2 topEnd = T0.b_2.X;

    private Alignments() {
    }
}
