// Stand-in for androidx.media3.datasource.DefaultDataSource under its R8 name R2.p_2 (canonical:
// androidx.media3.datasource.DefaultDataSource) with the R8 DataSource names of R2.h_2.
package R2;

import android.content.Context;
import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * The public DefaultDataSource lets an IOException through unchanged. This stub rethrows other
 * IOExceptions from open and read as R2.l_2 with reason 2000, and from close as
 * UncheckedIOException.
 */
public class p_2 extends DefaultDataSource implements h_2 {
    public p_2(Context context, DataSource baseDataSource) {
        super(context, baseDataSource);
    }

    @Override
    public long w(o_2 dataSpec) throws M2.U_2, R2.l_2, S2.b_2, java.io.InterruptedIOException, java.io.UnsupportedEncodingException {
        try {
            return super.open(dataSpec);
        } catch (M2.U_2 | R2.l_2 | S2.b_2 | java.io.InterruptedIOException | java.io.UnsupportedEncodingException e) {
            throw e;
        } catch (IOException e) {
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
            throw new UncheckedIOException(e);
        }
    }
}
