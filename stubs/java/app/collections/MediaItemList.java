// Stand-in for Guava's ImmutableList (of edited media items) under the invented name
// app.collections.MediaItemList: size and get.
package app.collections;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MediaItemList {
    public final int size;
    private final List<Object> items;

    public MediaItemList(List<?> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
        this.size = this.items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
