// Stand-in for androidx.compose.material3.TextButton (D0.O0_2.g) under the invented name material.DialogComponent: readable names that hand on to the
// canonical stand-in.
package material;

import androidx.compose.ui.Modifier;

@SuppressWarnings("rawtypes")
public final class DialogComponent {
    private DialogComponent() {
    }

    public static void button(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            runtime.Composer composer, int changed, int defaults) {
        D0.O0_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void show(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, kotlin.jvm.functions.Function3 content,
            runtime.Composer composer, int changed, int defaults) {
        D0.O0_2.g(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
