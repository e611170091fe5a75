// Stand-in for R8's merged class D0.O0_2 of androidx.compose.material3: g = TextButton, f = OutlinedButton,
// d = IconButton, a = AlertDialog, c = HorizontalDivider. Headless: a button is a node holding its click
// handler (and whether it is enabled) whose children are what its content composes; a dialog is a node
// "Dialog" with its title, text and buttons; a divider shows nothing.
package D0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.HeadlessSemantics;
import headless.HeadlessUi;
import headless.UiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class O0_2 {
    protected O0_2() {
    }

    /** Opens a button node: the modifier's semantics, then the button's own handler. */
    public static UiNode openButton(runtime.Composer composer, String kind, Modifier modifier, Function0<?> onClick, boolean enabled) {
        UiNode node = HeadlessUi.beginNode(composer, kind);
        HeadlessSemantics.applyAll(modifier, node);
        node.onClick = onClick;
        node.enabled = enabled;
        return node;
    }

    /** Button-like content: RowScope.() -> Unit. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static void rowContent(Function3 content, runtime.Composer composer) {
        if (content != null) {
            content.invoke(n0.u0_2.a, composer, 0);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    static void slot(Function2 content, runtime.Composer composer) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content, composer, changed, default): enabled defaults to true (mask bit 4).
     */
    @SuppressWarnings("rawtypes")
    public static void g(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            runtime.Composer composer, int changed, int defaults) {
        openButton(composer, "TextButton", modifier == null ? T0.n_2.V : modifier, onClick, (defaults & 4) != 0 || enabled);
        rowContent(content, composer);
        HeadlessUi.endNode(composer);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed). */
    @SuppressWarnings("rawtypes")
    public static void f(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Function3 content,
            runtime.Composer composer, int changed) {
        openButton(composer, "OutlinedButton", modifier == null ? T0.n_2.V : modifier, onClick, enabled);
        rowContent(content, composer);
        HeadlessUi.endNode(composer);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed,
     * default): enabled defaults to true (mask bit 4).
     */
    @SuppressWarnings("rawtypes")
    public static void d(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, runtime.Composer composer, int changed, int defaults) {
        openButton(composer, "IconButton", modifier == null ? T0.n_2.V : modifier, onClick, (defaults & 4) != 0 || enabled);
        slot(content, composer);
        HeadlessUi.endNode(composer);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
     * composer, changed, changed1, default): a "Dialog" node with icon, title, text and the two buttons.
     * The dismiss request is the node's value-change handler (any input dismisses it).
     */
    @SuppressWarnings("rawtypes")
    public static void a(Function0<?> onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 icon, Function2 title, Function2 text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            runtime.Composer composer, int changed, int changed1, int defaults) {
        UiNode node = HeadlessUi.beginNode(composer, "Dialog");
        HeadlessSemantics.applyAll(modifier, node);
        if (onDismissRequest != null) {
            node.onValueChange = value -> onDismissRequest.invoke();
        }
        slot(icon, composer);
        slot(title, composer);
        slot(text, composer);
        slot(dismissButton, composer);
        slot(confirmButton, composer);
        HeadlessUi.endNode(composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default): a line; nothing to show. */
    public static void c(Modifier modifier, float thickness, long color, runtime.Composer composer, int changed, int defaults) {
    }
}
