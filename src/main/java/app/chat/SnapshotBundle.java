/*
 * Plain holder for an item list, a LinkedHashMap index and an id set, stored as given; equality is
 * by identity.
 */
package app.chat;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class SnapshotBundle {
    public final Set ids;
    public final LinkedHashMap index;
    public final List items;

    public SnapshotBundle(List list, LinkedHashMap linkedHashMap, Set set) {
        this.items = list;
        this.index = linkedHashMap;
        this.ids = set;
    }
}
