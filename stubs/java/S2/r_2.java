// Stand-in for androidx.media3.datasource.cache.SimpleCache under its R8 name S2.r_2
// (new S2.r_2(dir, new S2.o_2(), databaseProvider)): a Cache in one directory. Each key's bytes
// are one file there; the key index (field c, whose W is the key-to-file map) is kept in the
// directory's cached_content_index.exi. i = the bytes held, k(key) = removeResource. The
// NoOpCacheEvictor never evicts. Callers synchronize on the cache, as SimpleCache's are.
package S2;

import androidx.media3.datasource.cache.Cache;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class r_2 implements Cache {
    private static final String INDEX_FILE = "cached_content_index.exi";

    /** CachedContentIndex: W = key to cached file. */
    public static final class Index {
        public final HashMap<String, File> W = new HashMap<>();
    }

    public final Index c = new Index();
    public long i;
    private final File directory;
    private final o_2 evictor;
    private final Q2.b_2 databaseProvider;
    private int nextId;

    public r_2(File directory, o_2 evictor, Q2.b_2 databaseProvider) {
        this.directory = directory;
        this.evictor = evictor;
        // The database provider is stored but never read, because this stub keeps its key index in
        // a text file; SimpleCache keeps its index in the provider's database.
        this.databaseProvider = databaseProvider;
        // Nothing marks the directory as in use, unlike SimpleCache, which throws
        // IllegalStateException when a second instance opens the same folder.
        directory.mkdirs();
        // The index loads synchronously here, whereas SimpleCache initializes on a background
        // thread.
        loadIndex();
        evictor.onCacheInitialized();
    }

    @Override
    public File getCacheDirectory() {
        return directory;
    }

    @Override
    public synchronized File getCachedFile(String key) {
        File file = c.W.get(key);
        return file != null && file.isFile() ? file : null;
    }

    @Override
    public synchronized File startFile(String key) throws IOException {
        directory.mkdirs();
        File file = new File(directory, (nextId++) + "." + System.nanoTime() + ".v3.exo.part");
        if (!file.createNewFile() && !file.isFile()) {
            throw new b_2("Failed to create cache file " + file);
        }
        return file;
    }

    @Override
    public synchronized void commitFile(String key, File file) throws IOException {
        if (!file.isFile()) {
            throw new b_2("Missing cache file " + file);
        }
        removeFile(key);
        String name = file.getName();
        File committed = new File(directory, name.endsWith(".part") ? name.substring(0, name.length() - 5) : name);
        if (!file.renameTo(committed)) {
            throw new b_2("Failed to commit cache file " + file);
        }
        c.W.put(key, committed);
        i += committed.length();
        storeIndex();
    }

    /** removeResource: drops key and its file. */
    public synchronized void k(String key) {
        removeFile(key);
        try {
            storeIndex();
        } catch (IOException ignored) {
            // The index is rebuilt from the files present on the next load.
        }
    }

    @Override
    public void removeResource(String key) {
        k(key);
    }

    @Override
    public synchronized Set<String> getKeys() {
        return new HashSet<>(c.W.keySet());
    }

    @Override
    public synchronized long getCacheSpace() {
        return i;
    }

    private void removeFile(String key) {
        File old = c.W.remove(key);
        if (old != null) {
            i -= old.length();
            old.delete();
        }
    }

    private void loadIndex() {
        File index = new File(directory, INDEX_FILE);
        if (!index.isFile()) {
            return;
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(index), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                int tab = line.lastIndexOf('\t');
                if (tab <= 0) {
                    continue;
                }
                File file = new File(directory, line.substring(tab + 1));
                if (file.isFile()) {
                    c.W.put(line.substring(0, tab), file);
                    i += file.length();
                }
            }
        } catch (IOException e) {
            c.W.clear();
            i = 0;
        }
    }

    private void storeIndex() throws IOException {
        File tmp = new File(directory, INDEX_FILE + ".new");
        try (Writer out = new OutputStreamWriter(new FileOutputStream(tmp), StandardCharsets.UTF_8)) {
            for (Map.Entry<String, File> e : c.W.entrySet()) {
                out.write(e.getKey().replace('\t', ' ').replace('\n', ' ') + "\t" + e.getValue().getName() + "\n");
            }
        }
        if (!tmp.renameTo(new File(directory, INDEX_FILE))) {
            throw new b_2("Failed to write the cache index");
        }
    }
}
