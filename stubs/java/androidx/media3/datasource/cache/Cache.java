// Stand-in for androidx.media3.datasource.cache.Cache (Media3): a media byte cache keyed by
// content key (canonical; its R8-named implementation is S2.r_2, SimpleCache). Each key's bytes
// are one file in the cache directory: getCachedFile finds it, startFile gives a file to write and
// commitFile adds the written file under its key.
package androidx.media3.datasource.cache;

import java.io.File;
import java.io.IOException;
import java.util.Set;

public interface Cache {
    File getCacheDirectory();

    /** The complete cached file of key, or null when key is not cached. */
    File getCachedFile(String key);

    /** A new file to write key's bytes into; commitFile adds it to the cache. */
    File startFile(String key) throws IOException;

    void commitFile(String key, File file) throws IOException;

    void removeResource(String key);

    Set<String> getKeys();

    long getCacheSpace();
}
