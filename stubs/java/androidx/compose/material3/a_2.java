// Stand-in for androidx.compose.material3.SwitchKt under its R8 name a_2: a(checked, onCheckedChange,
// modifier, thumbContent, enabled, colors, interactionSource, composer, changed, default) = Switch.
// Headless: a node "Switch" holding the state; a click toggles it (onCheckedChange(!checked)), an input
// sets it (onCheckedChange(value)).
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;
import headless.UiNode;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, Object thumbContent, boolean enabled,
            Object colors, Object interactionSource, runtime.Composer composer, int changed, int defaults) {
        UiNode node = HeadlessUi.beginNode(composer, "Switch");
        HeadlessSemantics.applyAll(modifier, node);
        node.value = checked;
        node.enabled = (defaults & 16) != 0 || enabled;
        if (onCheckedChange != null) {
            node.onValueChange = onCheckedChange;
            node.onClick = () -> onCheckedChange.invoke(!checked);
        }
        HeadlessUi.endNode(composer);
    }
}
