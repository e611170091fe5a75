package accessibility;

import app.chat.SmartListItem;
import app.chat.SmartTile;

/**
 * The semantics blocks of a bot panel's rows and tiles (one class, the kind picks the body; AppHelpers
 * applies them with Modifier.semantics). Kind 20: a list row is described by its accessibility label when
 * the server sent one (a11y_label). Kind 21: a product tile is described by its title.
 */
public final class ItemSemanticsLambda implements H6.c_2 {
    public final Object item;
    public final int kind;

    public ItemSemanticsLambda(Object item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        y1.i_2 semantics = (y1.i_2) receiver;
        if (kind == 20) {
            String label = ((SmartListItem) item).a11yLabel;
            if (label != null) {
                y1.s_2.d(semantics, label);
            }
        } else if (kind == 21) {
            String title = ((SmartTile) item).title;
            if (title != null) {
                y1.s_2.d(semantics, title);
            }
        } else {
            throw new IllegalStateException("ItemSemanticsLambda kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
