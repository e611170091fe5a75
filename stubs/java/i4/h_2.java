// Stand-in for coil.disk.DiskLruCache under its R8 name i4.h_2: the cache directory's journal of
// entries. i() = initialize (reads the directory), c0 = the bytes the entries hold; callers lock
// the instance around them.
package i4;

import java.io.File;

public final class h_2 {
    public final File directory;
    public final long maxSize;
    public long c0;

    public h_2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    public synchronized void i() {
        c0 = sizeOf(directory);
    }

    public synchronized void evictAll() {
        deleteContents(directory);
        c0 = 0;
    }

    private static long sizeOf(File file) {
        if (file.isFile()) {
            return file.length();
        }
        long total = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                total += sizeOf(child);
            }
        }
        return total;
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
