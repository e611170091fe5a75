// Stand-in for androidx.media3.datasource.cache.CacheDataSource under its R8 name S2.d_2
// (canonical: androidx.media3.datasource.cache.CacheDataSource) with the R8 DataSource names of
// R2.h_2.
package S2;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.datasource.cache.CacheKeyFactory;
import java.io.IOException;
import java.io.UncheckedIOException;

public class d_2 extends CacheDataSource implements R2.h_2 {
    public d_2(Cache cache, DataSource upstream, CacheKeyFactory cacheKeyFactory, int flags) {
        super(cache, upstream, cacheKeyFactory, flags);
    }

    @Override
    public long w(R2.o_2 dataSpec) throws M2.U_2, R2.l_2, S2.b_2, java.io.InterruptedIOException, java.io.UnsupportedEncodingException {
        try {
            return super.open(dataSpec);
        } catch (M2.U_2 | R2.l_2 | S2.b_2 | java.io.InterruptedIOException | java.io.UnsupportedEncodingException e) {
            throw e;
        } catch (IOException e) {
            // Any other IOException comes out rewrapped as R2.l_2 here, whereas
            // CacheDataSource.open and read pass it on unchanged.
            throw new R2.l_2(e.getMessage(), e, 2000);
        }
    }

    @Override
    public int x(byte[] buffer, int offset, int length) throws M2.U_2, R2.l_2, S2.b_2, java.io.InterruptedIOException, java.io.UnsupportedEncodingException {
        try {
            return super.read(buffer, offset, length);
        } catch (M2.U_2 | R2.l_2 | S2.b_2 | java.io.InterruptedIOException | java.io.UnsupportedEncodingException e) {
            throw e;
        } catch (IOException e) {
            throw new R2.l_2(e.getMessage(), e, 2000);
        }
    }

    @Override
    public Uri q() {
        return super.getUri();
    }

    @Override
    public void close() {
        try {
            super.close();
        } catch (IOException e) {
            // An IOException from close escapes as UncheckedIOException in this stub, unlike
            // CacheDataSource.close, which throws IOException.
            throw new UncheckedIOException(e);
        }
    }
}
