// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt under its R8 name n0.F0_2:
// b(modifier, insets) = Modifier.windowInsetsPadding(insets) (headless insets are 0; a value).
package n0;

import androidx.compose.foundation.layout.InsetsPaddingElement;
import androidx.compose.ui.Modifier;

public final class F0_2 {
    /** ModifierLocalConsumedWindowInsets (the insets already consumed: none by default). */
    public static final q1.h_2 a = new q1.h_2(() -> null);

    private F0_2() {
    }

    public static T0.q_2 b(Modifier modifier, x0_2 insets) {
        return (T0.q_2) modifier.then(new InsetsPaddingElement(insets));
    }
}
