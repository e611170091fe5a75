// Stand-in for androidx.media3.datasource.DataSource under its R8 name R2.h_2 (canonical:
// androidx.media3.datasource.DataSource, whose methods the defaults here bridge to): w = open,
// x = read (from DataReader M2.j), q = getUri, i = getResponseHeaders, m = addTransferListener,
// close. close() throws nothing here: the decompiled implementations call it unguarded.
package R2;

import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import java.io.IOException;
import java.util.Map;

public interface h_2 extends DataSource, M2.j {
    long w(o_2 dataSpec) throws M2.U_2, R2.l_2, S2.b_2, java.io.InterruptedIOException, java.io.UnsupportedEncodingException;

    Uri q();

    /** Response headers: none unless the source has some. */
    default Map i() {
        return java.util.Collections.emptyMap();
    }

    /** Nothing here reports transfers, so a listener is not kept unless the source has a use for it. */
    default void m(G_2 transferListener) {
    }

    @Override
    void close();

    @Override
    default long open(DataSpec dataSpec) throws IOException {
        return w(o_2.of(dataSpec));
    }

    @Override
    default int read(byte[] buffer, int offset, int length) throws IOException {
        return x(buffer, offset, length);
    }

    @Override
    default Uri getUri() {
        return q();
    }
}
