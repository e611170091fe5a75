// Stand-in for androidx.compose.foundation.layout.SpacerKt and the window-insets paddings (alias group 4.40, canonical n0.e_2) under the invented name app.layout.SpacerHelper: readable names that hand on
// to the canonical class.
package app.layout;

import androidx.compose.ui.Modifier;

public final class SpacerHelper {
    private SpacerHelper() {
    }

    /** Spacer(modifier). */
    public static void spacer(runtime.Composer composer, Modifier modifier) {
        n0.e_2.b(composer, modifier);
    }
}
