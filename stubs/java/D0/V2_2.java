// Stand-in for androidx.compose.material3.SurfaceKt under its R8 name D0.V2_2: a(modifier, shape, color,
// contentColor, tonalElevation, shadowElevation, border, content, composer, changed, default) = Surface.
// Headless: a node "Surface" whose children are its content.
package D0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class V2_2 {
    private V2_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Function2 content, runtime.Composer composer, int changed, int defaults) {
        MaterialNodes.open(composer, "Surface", modifier);
        MaterialNodes.slot(content, composer);
        MaterialNodes.close(composer);
    }
}
