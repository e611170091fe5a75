package app.ui;

import java.util.HashMap;

public abstract class SharedCache {

    /**
     * There is one raw map for the whole process. HashMap does no locking of its own.
     */
    public static final HashMap cache = new HashMap();

    /** The same map under the name ChatStateReducer uses. */
    public static final HashMap INSTANCE = cache;
}
