// Stand-in for androidx.media3.datasource.DefaultDataSource (Media3): reads file and content URIs
// itself and hands http(s) to the upstream (network) source.
package androidx.media3.datasource;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Only file or schemeless URIs, content URIs and android.resource URIs are read here, and every
 * other scheme, such as asset or data, goes to the base source; Media3 has its own readers for
 * those schemes, and it measures a content URI's length where this gives -1.
 */
public class DefaultDataSource implements DataSource {
    public static final class Factory implements DataSource.Factory {
        private final Context context;
        private final DataSource.Factory baseDataSourceFactory;

        public Factory(Context context, DataSource.Factory baseDataSourceFactory) {
            this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
            this.baseDataSourceFactory = baseDataSourceFactory;
        }

        @Override
        public DataSource createDataSource() {
            return new DefaultDataSource(context, baseDataSourceFactory.createDataSource());
        }
    }

    private final Context context;
    private final DataSource baseDataSource;
    private DataSource network;
    private InputStream local;
    private Uri uri;

    public DefaultDataSource(Context context, DataSource baseDataSource) {
        this.context = context;
        this.baseDataSource = baseDataSource;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        uri = dataSpec.uri;
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) {
            File file = new File(uri.getPath());
            local = new FileInputStream(file);
            local.skip(dataSpec.position);
            return file.length() - dataSpec.position;
        }
        if ("content".equals(scheme) || "android.resource".equals(scheme)) {
            local = context.getContentResolver().openInputStream(uri);
            if (local == null) {
                throw new IOException("could not open " + uri);
            }
            local.skip(dataSpec.position);
            return -1;
        }
        network = baseDataSource;
        return network.open(dataSpec);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        return local != null ? local.read(buffer, offset, length) : network.read(buffer, offset, length);
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public void close() throws IOException {
        if (local != null) {
            local.close();
            local = null;
        }
        if (network != null) {
            network.close();
            network = null;
        }
    }
}
