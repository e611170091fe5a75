// Stand-in for Guava's ImmutableList (of media period ids) under the invented name collections.MediaItemList.
package collections;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class MediaItemList extends AbstractList<Object> {
    private final List<Object> items;

    public MediaItemList(List<?> items) {
        this.items = Collections.unmodifiableList(new java.util.ArrayList<>(items));
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
