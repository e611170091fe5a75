// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the invented name material.ProgressIndicators (alias group
// 4.76, canonical D0.b2_2): circular = CircularProgressIndicator, determinate = the one with a progress
// lambda, progress = LinearProgressIndicator(progress) (a leaf node holding the progress).
package material;

import androidx.compose.ui.Modifier;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        D0.b2_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void indeterminate(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        D0.b2_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    public static void determinate(kotlin.jvm.functions.Function0<?> progress, Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, float gapSize, runtime.Composer composer, int changed, int defaults) {
        D0.b2_2.a(progress, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
