package app.util;

/**
 * An entry of MessageListCache: the source list last grouped and the grouped result, a Pair
 * (u6.g_2) under the names the cache reads.
 */
public final class BackgroundOption extends u6.g_2<Object, Object> {
    public final Object source;
    public final Object result;

    public BackgroundOption(Object source, Object result) {
        super(source, result);
        this.source = source;
        this.result = result;
    }
}
