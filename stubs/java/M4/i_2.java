// Stand-in for a Guava list helper under its R8 name M4.i_2: wraps the given elements; y() gives
// them as a list (to be copied into an immutable list).
package M4;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class i_2<E> {
    private final E[] elements;

    @SafeVarargs
    public i_2(E... elements) {
        this.elements = elements.clone();
    }

    public List<E> y() {
        return Collections.unmodifiableList(Arrays.asList(elements));
    }
}
