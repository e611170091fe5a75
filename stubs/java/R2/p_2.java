// Stand-in for androidx.media3.datasource.DefaultDataSource under its R8 name R2.p_2 (canonical:
// androidx.media3.datasource.DefaultDataSource) with the R8 DataSource names of R2.h_2.
package R2;

import android.content.Context;
import android.net.Uri;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class p_2 extends DefaultDataSource implements h_2 {
    private final List<G_2> transferListeners = new ArrayList<>();

    public p_2(Context context, DataSource baseDataSource) {
        super(context, baseDataSource);
    }

    @Override
    public long w(o_2 dataSpec) throws IOException {
        return super.open(dataSpec);
    }

    @Override
    public int x(byte[] buffer, int offset, int length) throws IOException {
        return super.read(buffer, offset, length);
    }

    @Override
    public Uri q() {
        return super.getUri();
    }

    @Override
    public Map i() {
        return Collections.emptyMap();
    }

    @Override
    public void m(G_2 transferListener) {
        transferListeners.add(transferListener);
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
