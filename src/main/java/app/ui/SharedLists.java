package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * A static list that R8 left read but unused in the callbacks (the read only initialises the
 * holder class): it holds nothing.
 */
public final class SharedLists {
    public static final List items = Collections.emptyList();

    private SharedLists() {
    }
}
