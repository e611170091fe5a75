// Stand-in for one cache load request (key, loader, target, flags, timeout) under the invented name
// app.playback.work.CacheRequestSpec.
package app.playback.work;

public final class CacheRequestSpec {
    public final String key;
    public final holders.Wrapper loader;
    public final refs.MutableRef ref;
    public final int flags;
    public final Object extra;
    public final long timeoutMs;

    public CacheRequestSpec(String key, holders.Wrapper loader, refs.MutableRef ref, int flags, Object extra, long timeoutMs) {
        this.key = key;
        this.loader = loader;
        this.ref = ref;
        this.flags = flags;
        this.extra = extra;
        this.timeoutMs = timeoutMs;
    }
}
