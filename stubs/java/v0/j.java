// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its R8 name v0.j: b = BasicTextField
// (String value), a = BasicTextField(TextFieldValue value). Headless: a node "TextField" holding the value
// and the value-change handler (a test's input calls it), with the decoration box composed around an
// inner field that records the current text.
package v0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;
import headless.UiNode;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class j {
    private j() {
    }

    /** The text a value shows: a String as is, a TextFieldValue by its text. */
    static String textOf(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof CharSequence) {
            return value.toString();
        }
        if (value instanceof G1.z_2) {
            return ((G1.z_2) value).getText();
        }
        return value.toString();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void field(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Function3 decorationBox, runtime.Composer composer) {
        UiNode node = HeadlessUi.beginNode(composer, "TextField");
        HeadlessSemantics.applyAll(modifier, node);
        node.enabled = enabled;
        node.value = value;
        if (!readOnly && onValueChange != null) {
            // A test types a String; a TextFieldValue field gets it as a value with the cursor at the end.
            node.onValueChange = value instanceof G1.z_2
                    ? input -> onValueChange.invoke(input instanceof String
                            ? new G1.z_2((String) input, P6.l_2.d(((String) input).length(), ((String) input).length()))
                            : input)
                    : onValueChange;
        }
        String text = textOf(value);
        // An H6.e_2, as the decoration boxes of the app cast their inner text field to that name.
        H6.e_2 inner = new H6.e_2() {
            @Override
            public Object invoke(Object c, Object changed) {
                if (!text.isEmpty()) {
                    HeadlessUi.text((runtime.Composer) c, text);
                }
                return kotlin.Unit.INSTANCE;
            }
        };
        if (decorationBox != null) {
            decorationBox.invoke(inner, composer, 0);
        } else {
            inner.invoke(composer, 0);
        }
        HeadlessUi.endNode(composer);
    }

    /**
     * BasicTextField(value: String, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
     * cursorBrush, decorationBox, composer, changed, changed1, default): enabled defaults to true (mask 8).
     */
    @SuppressWarnings("rawtypes")
    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Function3 decorationBox, runtime.Composer composer, int changed, int changed1, int defaults) {
        field(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, (defaults & 16) == 0 && readOnly, decorationBox, composer);
    }

    /** BasicTextField(value: TextFieldValue, ...) with every argument given. */
    @SuppressWarnings("rawtypes")
    public static void a(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush,
            Function3 decorationBox, runtime.Composer composer, int changed, int changed1) {
        field(value, onValueChange, modifier, enabled, readOnly, decorationBox, composer);
    }
}
