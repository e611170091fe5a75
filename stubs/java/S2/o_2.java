// Stand-in for androidx.media3.datasource.cache.NoOpCacheEvictor under its R8 name S2.o_2: a
// cache evictor that never evicts (the cache grows until cleared).
package S2;

public final class o_2 {
    public boolean requiresCacheSpanTouches() {
        return false;
    }

    public void onCacheInitialized() {
    }
}
