// Stand-in for androidx.media3.exoplayer.source.MediaSource (Media3): only its Factory, which
// says how an item's bytes are read.
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

public interface MediaSource {
    interface Factory {
        DataSource.Factory dataSourceFactory();
    }
}
