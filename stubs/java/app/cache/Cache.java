// Stand-in for a cache cleared on a posted task under the invented name app.cache.Cache.
package app.cache;

public interface Cache {
    void clear();
}
