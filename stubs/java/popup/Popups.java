// Stand-in for androidx.compose.ui.window.AndroidPopup_androidKt under the invented name popup.Popups:
// show(positionProvider, onDismissRequest, properties, content, composer, changed, mask) = Popup. Headless
// a popup is a node whose content is composed in place; its dismiss handler is the node's click.
package popup;

import headless.HeadlessUi;
import headless.UiNode;

public final class Popups {
    private Popups() {
    }

    @SuppressWarnings("unchecked")
    public static void show(Object positionProvider, kotlin.jvm.functions.Function0<?> onDismissRequest,
            PopupProperties properties, Object content, runtime.Composer composer, int changed, int mask) {
        UiNode node = HeadlessUi.beginNode(composer, "Popup");
        node.value = positionProvider;
        ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0);
        HeadlessUi.endNode(composer);
    }
}
