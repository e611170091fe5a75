// Stand-in for coil.disk.RealDiskCache under its R8 name i4.k_2: a = clear(), b = its DiskLruCache.
package i4;

import java.io.File;

public final class k_2 implements b_2 {
    private final File directory;
    private final long maxSize;
    public final h_2 b;

    public k_2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
        this.b = new h_2(directory, maxSize);
    }

    public void a() {
        b.evictAll();
    }

    @Override
    public void clear() {
        a();
    }

    @Override
    public File getDirectory() {
        return directory;
    }

    @Override
    public long getMaxSize() {
        return maxSize;
    }

    @Override
    public long getSize() {
        // Rescans every file under the directory on each call here, while Coil keeps a running
        // entry total.
        synchronized (b) {
            b.i();
            return b.c0;
        }
    }
}
