// Stand-in for androidx.compose.foundation.shape.CircleShape under the name
// app.geometry.AlignmentDefaults.standard (a Shape alias holder).
package app.geometry;

public final class AlignmentDefaults {
    public static final u0.d_2 standard = u0.e_2.a;

    private AlignmentDefaults() {
    }
}
