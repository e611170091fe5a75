package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * The list FormStateAction (kind 5) reads before its reset; only that read names it, so what it
 * held is not known. It holds no items.
 */
public final class DefaultLists {
    public static final List ITEMS = Collections.emptyList();

    private DefaultLists() {
    }
}
