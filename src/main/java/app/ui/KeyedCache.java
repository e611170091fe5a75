package app.ui;

/**
 * A small in-memory map shared by the screens (CallUiFunctions.profileStatsCache: the peer profile
 * statistics by user id). b(key) gets, c(key, value) puts; a null value is kept and means «loaded,
 * nothing there» (LoadCallInfoJob.kt stores a failed fetch as null).
 */
public final class KeyedCache {
    private final java.util.HashMap<Object, Object> values = new java.util.HashMap<>();

    public final synchronized Object b(Object key) {
        return this.values.get(key);
    }

    public final synchronized void c(Object key, Object value) {
        this.values.put(key, value);
    }
}
