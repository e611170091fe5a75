// Stand-in for androidx.compose.ui.layout.MeasureScope under the invented name app.layout.MeasureScope: a
// Density; layout(width, height, alignmentLines, placementBlock) = the measure result.
package app.layout;

import java.util.Map;

public interface MeasureScope extends M1.b_2 {
    default MeasureResult layout(int width, int height, Map<?, ?> alignmentLines,
            kotlin.jvm.functions.Function1<?, ?> placementBlock) {
        return new MeasureResult(width, height, alignmentLines, placementBlock);
    }
}
