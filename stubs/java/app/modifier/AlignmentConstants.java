// Stand-in for androidx.compose.ui.Alignment.Companion under the name app.modifier.AlignmentConstants (alias group 4.24,
// canonical T0.b_2): the same alignment values under this file's names.
package app.modifier;

public final class AlignmentConstants {
    public static final T0.i_2 topStart = T0.b_2.V;
    public static final T0.i_2 center = T0.b_2.Z;
    public static final T0.h_2 centerVertically = T0.b_2.f0;

    private AlignmentConstants() {
    }
}
