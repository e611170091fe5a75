// Stand-in for Guava's ImmutableList.copyOf under the invented name collections.MediaItemSequence.
package collections;

import java.util.List;

public final class MediaItemSequence extends MediaItemList {
    private MediaItemSequence(List<?> items) {
        super(items);
    }

    public static MediaItemSequence copyOf(List<?> items) {
        return new MediaItemSequence(items);
    }
}
