// Stand-in for androidx.media3.datasource.DataSource (Media3): a readable source of media bytes,
// made by a Factory. The headless player only asks a source where an item's bytes are.
package androidx.media3.datasource;

import android.net.Uri;
import java.io.IOException;

public interface DataSource {
    interface Factory {
        DataSource createDataSource();
    }

    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
