// Stand-in for androidx.compose.material3.Surface (D0.V2_2) under the invented name material.SurfaceComponent: readable names that hand on to the
// canonical stand-in.
package material;

import androidx.compose.ui.Modifier;

@SuppressWarnings("rawtypes")
public final class SurfaceComponent {
    private SurfaceComponent() {
    }

    public static void surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int defaults) {
        D0.V2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
