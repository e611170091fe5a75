// Stand-in for androidx.compose.material3.TopAppBar (D0.B_2) under the invented name material.Surface: readable names that hand on to the
// canonical stand-in.
package material;

import androidx.compose.ui.Modifier;

@SuppressWarnings("rawtypes")
public final class Surface {
    private Surface() {
    }

    public static void show(kotlin.jvm.functions.Function2 title, Modifier modifier, kotlin.jvm.functions.Function2 navigationIcon,
            kotlin.jvm.functions.Function3 actions, float expandedHeight, Object windowInsets, Object colors, runtime.Composer composer,
            int changed, int defaults) {
        D0.B_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
