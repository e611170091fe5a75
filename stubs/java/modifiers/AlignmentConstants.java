// Stand-in for androidx.compose.ui.Alignment.Companion under the name modifiers.AlignmentConstants (alias group 4.24,
// canonical T0.b_2): the same alignment values under this file's names.
package modifiers;

public final class AlignmentConstants {
    public static final T0.h_2 TOP = T0.b_2.e0;
    public static final T0.i_2 CENTER_END = T0.b_2.a0;
    public static final T0.i_2 CENTER_START = T0.b_2.Y;
    public static final T0.g_2 START = T0.b_2.h0;
    public static final T0.i_2 TOP_START = T0.b_2.V;

    private AlignmentConstants() {
    }
}
