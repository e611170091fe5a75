// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt under the invented name
// slots.Slots: present(positionProvider, onDismiss, modifier, builder, composer, changed) = ContextMenuPopup.
// Headless the popup is a node ("ContextMenu") whose items, built by the builder into a j0.i_2, are
// clickable text nodes; the node's click dismisses it.
package slots;

import headless.HeadlessUi;
import headless.UiNode;

public final class Slots {
    private Slots() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void present(SlotPresenter positionProvider, kotlin.jvm.functions.Function0 onDismiss,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 builder, runtime.Composer composer,
            int changed) {
        j0.i_2 scope = new j0.i_2();
        builder.invoke(scope);
        UiNode node = HeadlessUi.beginNode(composer, "ContextMenu");
        node.value = positionProvider;
        node.onClick = onDismiss;
        scope.compose(composer);
        HeadlessUi.endNode(composer);
    }
}
