// Stand-in for one pending cache load (its key and the cache it goes to) under the invented name
// app.playback.work.CacheTask.
package app.playback.work;

public final class CacheTask {
    public final CacheKey key;
    public final refs.MutableRef cacheRef;

    public CacheTask(CacheKey key, refs.MutableRef cacheRef) {
        this.key = key;
        this.cacheRef = cacheRef;
    }
}
