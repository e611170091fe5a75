// Stand-in for androidx.compose.material3.IconKt under the invented name material.IconViews (alias group 4.62,
// canonical D0.C0_2): icon(...) is Icon(...).
package material;

import androidx.compose.ui.Modifier;

public final class IconViews {
    private IconViews() {
    }

    public static void icon(Object image, String contentDescription, Modifier modifier, long tint, runtime.Composer composer,
            int changed, int defaults) {
        D0.C0_2.a(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
