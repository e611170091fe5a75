// Stand-in for androidx.compose.foundation.text.selection.SelectionHandlesKt's dimensions under the
// invented name selection.SelectionDimensions: HandleWidth and HandleHeight (25 dp each).
package selection;

public final class SelectionDimensions {
    public static final float handleWidth = 25f;
    public static final float handleHeight = 25f;

    private SelectionDimensions() {
    }
}
