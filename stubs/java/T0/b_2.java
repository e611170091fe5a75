// Stand-in for androidx.compose.ui.Alignment.Companion under its R8 name T0.b_2 (alias group 4.24,
// canonical here): the fifteen standard alignments, in the library's declaration order.
package T0;

public final class b_2 {
    public static final i_2 V = new i_2(-1f, -1f); // TopStart
    public static final i_2 W = new i_2(0f, -1f); // TopCenter
    public static final i_2 X = new i_2(1f, -1f); // TopEnd
    public static final i_2 Y = new i_2(-1f, 0f); // CenterStart
    public static final i_2 Z = new i_2(0f, 0f); // Center
    public static final i_2 a0 = new i_2(1f, 0f); // CenterEnd
    public static final i_2 b0 = new i_2(-1f, 1f); // BottomStart
    public static final i_2 c0 = new i_2(0f, 1f); // BottomCenter
    public static final i_2 d0 = new i_2(1f, 1f); // BottomEnd
    public static final h_2 e0 = new h_2(-1f); // Top
    public static final h_2 f0 = new h_2(0f); // CenterVertically
    public static final h_2 g0 = new h_2(1f); // Bottom
    public static final g_2 h0 = new g_2(-1f); // Start
    public static final g_2 i0 = new g_2(0f); // CenterHorizontally
    public static final g_2 j0 = new g_2(1f); // End

    private b_2() {
    }
}
