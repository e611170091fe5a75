// Stand-in for androidx.compose.material3.IconButton (D0.O0_2.d) under the invented name app.material.DialogComponent: readable names that hand on to the
// canonical stand-in.
package app.material;

import androidx.compose.ui.Modifier;

@SuppressWarnings("rawtypes")
public final class DialogComponent {
    private DialogComponent() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            kotlin.jvm.functions.Function2 content, runtime.Composer composer, int changed, int defaults) {
        D0.O0_2.d(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
