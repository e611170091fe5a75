// Stand-in for the key of a cached media entry under the invented name app.playback.work.CacheKey.
package app.playback.work;

public final class CacheKey {
    public final Object mediaId;
    public final Object userId;

    public CacheKey(Object mediaId, Object userId) {
        this.mediaId = mediaId;
        this.userId = userId;
    }
}
