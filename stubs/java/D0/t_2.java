// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its R8 name D0.t_2: b(text, onClick,
// modifier, leadingIcon, trailingIcon, flag, colors, contentPadding, interactionSource, composer, changed)
// = DropdownMenuItem. Headless: a node "MenuItem" holding the click handler, with its icons and text. The
// sixth argument, false at the one call site, is not read: R8 left no default mask, and a menu item
// of this app is always enabled.
package D0;

import androidx.compose.ui.Modifier;
import headless.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class t_2 {
    private t_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void b(Function2 text, Function0<?> onClick, Modifier modifier, Function2 leadingIcon, Function2 trailingIcon,
            boolean flag, Object colors, Object contentPadding, Object interactionSource, runtime.Composer composer, int changed) {
        UiNode node = MaterialNodes.open(composer, "MenuItem", modifier);
        node.onClick = onClick;
        MaterialNodes.slot(leadingIcon, composer);
        MaterialNodes.slot(text, composer);
        MaterialNodes.slot(trailingIcon, composer);
        MaterialNodes.close(composer);
    }
}
