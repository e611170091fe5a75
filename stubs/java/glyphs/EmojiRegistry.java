// Stand-in for androidx.emoji2.text.EmojiCompat under the invented name glyphs.EmojiRegistry: get() is the
// one instance; lock and initCallbacks are its init-callback registry; getLoadState() answers
// LOAD_STATE_FAILED, as on a device where no emoji font could be loaded (none is bundled here), so text is
// shown with the platform's own glyphs.
package glyphs;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiRegistry {

    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static final EmojiRegistry INSTANCE = new EmojiRegistry();

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final Set<Object> initCallbacks = new LinkedHashSet<>();

    private EmojiRegistry() {
    }

    public static EmojiRegistry get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return LOAD_STATE_FAILED;
    }
}
