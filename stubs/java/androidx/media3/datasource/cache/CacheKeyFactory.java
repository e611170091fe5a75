// Stand-in for androidx.media3.datasource.cache.CacheKeyFactory (Media3).
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSpec;

public interface CacheKeyFactory {
    String buildCacheKey(DataSpec dataSpec);
}
