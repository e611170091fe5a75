// Stand-in for a media cache loader with listeners under the invented name app.playback.work.DiskCache.
// state: 0 idle, 1 loading.
package app.playback.work;

public class DiskCache {
    public int state;
    public Object activeEntry;
    public Object pendingEntry;
    public Object config = new Object();
    public final tracking.StatusTracker tracker = new tracking.StatusTracker();
    public CacheSource source;
    public String entryKey;
    public long timeoutMs;
    public holders.Wrapper loader;
    public refs.MutableRef ref;
    public CacheRequestSpec spec;
    public final androidx.media3.common.util.p_2<Object> listeners = new androidx.media3.common.util.p_2<>();

    /** Starts loading the spec's entry from source. */
    public void start(CacheSource source, CacheRequestSpec spec, refs.MutableRef ref, long positionMs) {
        this.source = source;
        this.spec = spec;
        this.ref = ref;
        this.entryKey = spec.key;
        this.loader = spec.loader;
        this.timeoutMs = spec.timeoutMs;
        this.pendingEntry = spec;
        this.state = 1;
    }
}
