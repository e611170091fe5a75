// Stand-in for androidx.compose.material3.HorizontalDivider (D0.O0_2.c) under the invented name material.Dividers: readable names that hand on to the
// canonical stand-in.
package material;

import androidx.compose.ui.Modifier;

@SuppressWarnings("rawtypes")
public final class Dividers {
    private Dividers() {
    }

    public static void horizontal(Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        D0.O0_2.c(modifier, thickness, color, composer, changed, defaults);
    }

    public static void divider(Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
        D0.O0_2.c(modifier, thickness, color, composer, changed, defaults);
    }
}
