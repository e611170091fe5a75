// Stand-in for androidx.compose.foundation.layout.SpacerKt and the window-insets paddings (alias group 4.40, canonical n0.e_2) under the invented name layout.LayoutHelpers: readable names that hand on
// to the canonical class.
package layout;

import androidx.compose.ui.Modifier;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Spacer(modifier). */
    public static void spacer(runtime.Composer composer, Modifier modifier) {
        n0.e_2.b(composer, modifier);
    }

    /** statusBarsPadding. */
    public static T0.q_2 statusBarsPadding(Modifier modifier) {
        return n0.e_2.o(modifier);
    }

    /** navigationBarsPadding. */
    public static T0.q_2 navigationBarsPadding(Modifier modifier) {
        return n0.e_2.n(modifier);
    }
}
