// Stand-in for androidx.compose.material3.ProgressIndicatorKt under the invented name app.material.ProgressIndicator (alias group
// 4.76, canonical D0.b2_2): circular = CircularProgressIndicator, determinate = the one with a progress
// lambda, progress = LinearProgressIndicator(progress) (a leaf node holding the progress).
package app.material;

import androidx.compose.ui.Modifier;

public final class ProgressIndicator {
    private ProgressIndicator() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            runtime.Composer composer, int changed, int defaults) {
        D0.b2_2.b(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
