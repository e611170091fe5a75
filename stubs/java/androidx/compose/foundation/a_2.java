// Stand-in for androidx.compose.foundation's BackgroundKt and ClickableKt, merged by R8 under the name
// a_2: b/c/a = background, f/e = clickable, h = combinedClickable. Each returns the modifier followed
// by one element (FoundationElements.kt); the clickable ones record their handler on the node they
// end up on. R8's "$default" forms take a mask (bit set = argument not given).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public class a_2 {
    protected a_2() {
    }

    private static T0.q_2 then(Modifier modifier, Modifier element) {
        return (T0.q_2) modifier.then(element);
    }

    /** background(color, shape). */
    public static T0.q_2 b(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return then(modifier, new BackgroundElement(color, null, 1.0f, shape));
    }

    /** background(color) with RectangleShape. */
    public static T0.q_2 c(Modifier modifier, long color) {
        return b(modifier, color, a1.M_2.a);
    }

    /** background(brush) with RectangleShape. */
    public static T0.q_2 a(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return then(modifier, new BackgroundElement(0x10L, brush, 1.0f, a1.M_2.a));
    }

    /** clickable$default(enabled, onClickLabel, role, onClick, mask): enabled defaults to true. */
    public static T0.q_2 f(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask) {
        return then(modifier, new ClickableElement(null, (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : onClickLabel, (mask & 4) != 0 ? null : role, onClick));
    }

    /**
     * clickable$default(interactionSource, indication, enabled, onClickLabel, role, onClick, mask):
     * the mask counts from interactionSource (bit 4 = enabled, default true).
     */
    public static T0.q_2 e(Modifier modifier, interaction.InteractionTracker interactionSource, Object indication,
            boolean enabled, String onClickLabel, Object role, Function0<?> onClick, int mask) {
        return then(modifier, new ClickableElement(interactionSource, (mask & 4) != 0 || enabled,
                (mask & 8) != 0 ? null : onClickLabel, (mask & 16) != 0 ? null : role, onClick));
    }

    /** combinedClickable$default(enabled, onLongClick, onClick, mask): enabled defaults to true. */
    public static T0.q_2 h(Modifier modifier, boolean enabled, Function0<?> onLongClick, Function0<?> onClick, int mask) {
        return then(modifier, new CombinedClickableElement((mask & 1) != 0 || enabled, onLongClick, onClick));
    }
}
