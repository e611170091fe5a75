// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuScope under its R8 name j0.i_2: the
// items a context menu builder adds; static b(scope, label, enabled, onClick) = item(label, enabled,
// onClick). Headless the menu's items become clickable text nodes.
package j0;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class i_2 {
    /** One item: its label (a function that answers the text), whether it is enabled, its action. */
    public static final class Item {
        public final Function0<?> label;
        public final boolean enabled;
        public final Function0<?> onClick;

        Item(Function0<?> label, boolean enabled, Function0<?> onClick) {
            this.label = label;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public final List<Item> items = new ArrayList<>();

    public static void b(i_2 scope, Function0<?> label, boolean enabled, Function0<?> onClick) {
        scope.items.add(new Item(label, enabled, onClick));
    }

    /** Records the items as text nodes with their click handlers. */
    public void compose(runtime.Composer composer) {
        for (Item item : items) {
            headless.UiNode node = headless.HeadlessUi.text(composer, String.valueOf(item.label.invoke()));
            node.enabled = item.enabled;
            node.onClick = item.onClick;
        }
    }
}
