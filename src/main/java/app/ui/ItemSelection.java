package app.ui;

import java.util.List;

/** An item picked from a list: its index with the list it was picked from (a viewer opens the list at the index). */
public final class ItemSelection {
    public final int index;
    public final List items;

    public ItemSelection(int index, List items) {
        this.index = index;
        this.items = items;
    }

    public final Object getItem() {
        return this.items != null && this.index >= 0 && this.index < this.items.size() ? this.items.get(this.index) : null;
    }
}
