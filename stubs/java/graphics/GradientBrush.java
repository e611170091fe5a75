// Stand-in for androidx.compose.ui.graphics.LinearGradient under the name graphics.GradientBrush
// (canonical a1.E_2).
package graphics;

import java.util.List;

public class GradientBrush extends a1.E_2 {
    public GradientBrush(List<?> colors, List<?> stops, long start, long end, int tileMode) {
        super(colors, stops, start, end, tileMode);
    }
}
