// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher.InitCallbackImpl under the invented name
// emoji.InitCallbackImpl: told when EmojiCompat has loaded, it reprocesses its watcher's text.
package emoji;

public class InitCallbackImpl {

    private final EmojiWatcher watcher;

    public InitCallbackImpl(EmojiWatcher watcher) {
        this.watcher = watcher;
    }

    public void onInitialized() {
        EmojiWatcher.processText(watcher.editText, glyphs.EmojiRegistry.get().getLoadState());
    }
}
