// Stand-in for androidx.media3.datasource.cache.CacheDataSource (Media3; canonical of its R8 name
// S2.d_2): reads an item from the cache when its key is cached there, else from the upstream
// source while writing it into the cache (committed once the upstream reaches its end).
package androidx.media3.datasource.cache;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Only a read from position zero uses the cache, with each key held as one whole file; reads at
 * other offsets go upstream uncached, whereas Media3 caches and serves any byte range.
 */
public class CacheDataSource implements DataSource {
    /**
     * Of the flags, only FLAG_IGNORE_CACHE_ON_ERROR acts, and only when starting a cache file
     * fails.
     */
    public static final int FLAG_BLOCK_ON_CACHE = 1;
    public static final int FLAG_IGNORE_CACHE_ON_ERROR = 2;
    public static final int FLAG_IGNORE_CACHE_FOR_UNSET_LENGTH_REQUESTS = 4;

    public static final class Factory implements DataSource.Factory {
        private Cache cache;
        private DataSource.Factory upstreamFactory;
        private CacheKeyFactory cacheKeyFactory = spec -> spec.key != null ? spec.key : spec.uri.toString();
        private int flags;

        public Factory setCache(Cache cache) {
            this.cache = cache;
            return this;
        }

        public Factory setUpstreamDataSourceFactory(DataSource.Factory upstreamFactory) {
            this.upstreamFactory = upstreamFactory;
            return this;
        }

        public Factory setCacheKeyFactory(CacheKeyFactory cacheKeyFactory) {
            this.cacheKeyFactory = cacheKeyFactory;
            return this;
        }

        public Factory setFlags(int flags) {
            this.flags = flags;
            return this;
        }

        @Override
        public CacheDataSource createDataSource() {
            return new CacheDataSource(cache, upstreamFactory == null ? null : upstreamFactory.createDataSource(), cacheKeyFactory, flags);
        }
    }

    private final Cache cache;
    private final DataSource upstream;
    private final CacheKeyFactory cacheKeyFactory;
    private final int flags;
    private InputStream cached;
    private OutputStream writing;
    private File partial;
    private String key;
    private Uri uri;

    protected CacheDataSource(Cache cache, DataSource upstream, CacheKeyFactory cacheKeyFactory, int flags) {
        this.cache = cache;
        this.upstream = upstream;
        this.cacheKeyFactory = cacheKeyFactory;
        this.flags = flags;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        if (cache != null && dataSpec.position == 0) {
            key = cacheKeyFactory.buildCacheKey(dataSpec);
            File hit = cache.getCachedFile(key);
            if (hit != null) {
                cached = new FileInputStream(hit);
                return hit.length();
            }
            try {
                partial = cache.startFile(key);
                writing = new FileOutputStream(partial);
            } catch (IOException e) {
                if ((flags & FLAG_IGNORE_CACHE_ON_ERROR) == 0) {
                    throw e;
                }
                writing = null;
            }
        }
        if (upstream == null) {
            throw new IOException("no upstream source for " + uri);
        }
        return upstream.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (cached != null) {
            return cached.read(buffer, offset, length);
        }
        int read = upstream.read(buffer, offset, length);
        if (read > 0 && writing != null) {
            writing.write(buffer, offset, read);
        } else if (read < 0 && writing != null) {
            writing.close();
            writing = null;
            cache.commitFile(key, partial);
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        if (cached != null) {
            cached.close();
            cached = null;
        }
        if (writing != null) {
            writing.close();
            writing = null;
            // A read closed before the upstream end deletes its partial file, where Media3 keeps
            // the bytes already written.
            partial.delete();
        }
        if (upstream != null) {
            upstream.close();
        }
    }
}
