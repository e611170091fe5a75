// Stand-in for Guava's ImmutableList.Builder under the invented name collections.MediaItemListBuilder.
package collections;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MediaItemListBuilder {
    private final List<Object> items = new ArrayList<>();

    /**
     * Takes null, unlike Guava's builder, which throws NullPointerException.
     */
    public MediaItemListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public MediaItemListBuilder addAll(Collection<?> more) {
        items.addAll(more);
        return this;
    }

    public MediaItemList build() {
        return new MediaItemList(items);
    }
}
