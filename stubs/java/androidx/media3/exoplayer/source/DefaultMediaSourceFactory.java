// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory (Media3): reads items
// through the given data-source factory.
package androidx.media3.exoplayer.source;

import androidx.media3.datasource.DataSource;

public final class DefaultMediaSourceFactory implements MediaSource.Factory {
    private final DataSource.Factory dataSourceFactory;

    public DefaultMediaSourceFactory(DataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    @Override
    public DataSource.Factory dataSourceFactory() {
        return dataSourceFactory;
    }
}
