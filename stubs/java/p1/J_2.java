// Stand-in for androidx.compose.ui.layout.MeasureScope under its R8 name p1.J_2 (a Density): M =
// Dp.roundToPx, P(width, height, alignmentLines, placementBlock) = layout(...).
package p1;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface J_2 extends M1.b_2 {
    default int M(float dp) {
        return roundToPx(dp);
    }

    default I_2 P(int width, int height, Map<?, ?> alignmentLines, Function1<?, ?> placementBlock) {
        return new I_2() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }
        };
    }
}
