// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under its R8 name D0.N1_2:
// a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
// trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
// changed1, changed2, default) = OutlinedTextField. Headless: a node "TextField" holding the value and
// its change handler, with the label, the text (or the placeholder when empty), the icons and the
// supporting text composed in it.
package D0;

import androidx.compose.ui.Modifier;
import headless.HeadlessUi;
import headless.UiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class N1_2 {
    private N1_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 prefix, Function2 suffix, Function2 supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, runtime.Composer composer, int changed, int changed1,
            int changed2, int defaults) {
        UiNode node = MaterialNodes.open(composer, "TextField", modifier);
        node.value = value;
        node.enabled = (defaults & 8) != 0 || enabled;
        if ((defaults & 16) != 0 || !readOnly) {
            node.onValueChange = onValueChange;
        }
        MaterialNodes.slot(label, composer);
        MaterialNodes.slot(leadingIcon, composer);
        MaterialNodes.slot(prefix, composer);
        if (value == null || value.isEmpty()) {
            MaterialNodes.slot(placeholder, composer);
        } else {
            HeadlessUi.text(composer, value);
        }
        MaterialNodes.slot(suffix, composer);
        MaterialNodes.slot(trailingIcon, composer);
        MaterialNodes.slot(supportingText, composer);
        MaterialNodes.close(composer);
    }
}
