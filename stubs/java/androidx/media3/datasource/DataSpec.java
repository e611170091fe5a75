// Stand-in for androidx.media3.datasource.DataSpec (Media3): what to read (uri, optional cache key).
package androidx.media3.datasource;

import android.net.Uri;

public class DataSpec {
    public final Uri uri;
    public final String key;
    public final long position;

    public DataSpec(Uri uri) {
        this(uri, null, 0);
    }

    public DataSpec(Uri uri, String key, long position) {
        this.uri = uri;
        this.key = key;
        this.position = position;
    }
}
