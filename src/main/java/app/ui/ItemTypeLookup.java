package app.ui;

import java.util.List;

/**
 * An R8 merged group of the lazy lists' content-type lambdas (the int picks the list: 11 the search's
 * dialogs, 12 its people): items(list) with no contentType given, so every row's type is null (one
 * kind of row per list).
 */
public final class ItemTypeLookup implements H6.c_2 {
    public final int which;
    public final List items;

    public ItemTypeLookup(int which, List items) {
        this.which = which;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
