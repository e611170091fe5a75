// Stand-in for androidx.emoji2.viewsintegration.EmojiTextWatcher under the invented name emoji.EmojiWatcher:
// the text watcher of an EditText (editText), on or off (enabled), with its init callback.
// processText(editText, loadState) replaces emoji with EmojiSpans once EmojiCompat has loaded; until then
// (and here, where it never loads) the text stays as it is.
package emoji;

import android.widget.EditText;

public class EmojiWatcher {

    public final EditText editText;
    public boolean enabled = true;
    public InitCallbackImpl initCallback;

    public EmojiWatcher(EditText editText) {
        this.editText = editText;
    }

    public static void processText(EditText editText, int loadState) {
        if (loadState != glyphs.EmojiRegistry.LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        // A loaded EmojiCompat would add EmojiSpans here; no emoji font is loaded in this build.
    }
}
