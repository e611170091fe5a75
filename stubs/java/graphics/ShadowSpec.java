// Stand-in for androidx.compose.ui.graphics.Shadow under the name graphics.ShadowSpec: built as
// (blurRadius, colour, offset).
package graphics;

public class ShadowSpec extends androidx.compose.ui.graphics.Shadow {
    public ShadowSpec(float blurRadius, long color, long offset) {
        super(color, offset, blurRadius);
    }
}
