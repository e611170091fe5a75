// Stand-in for androidx.compose.material3.TextKt under its R8 name D0.f3_2 (alias group 4.32, canonical
// here; material.TextComponent, material.Texts ... hand on to it). Headless: Text records its text as a
// node of the screen tree, with the semantics of its modifier (a clickable Text can be clicked); the
// style arguments are not used since nothing is drawn.
package D0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;
import headless.UiNode;

public class f3_2 {
    protected f3_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     * textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
     * composer, changed, changed1, default).
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, runtime.Composer composer,
            int changed, int changed1, int defaults) {
        record(composer, text, modifier);
    }

    /** Text(annotatedString, ..., inlineContent, onTextLayout, style, composer, changed, changed1, default). */
    public static void c(Object text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        record(composer, text == null ? "" : text.toString(), modifier);
    }

    static UiNode record(runtime.Composer composer, String text, Modifier modifier) {
        UiNode node = HeadlessUi.text(composer, text);
        HeadlessSemantics.applyAll(modifier, node);
        return node;
    }
}
