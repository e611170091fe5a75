// Stand-in for androidx.emoji2.viewsintegration.EmojiEditTextHelper.HelperInternal19 under the invented name
// helper.EmojiInputHelperImpl: holds the EditText's emoji text watcher (added to the EditText).
package helper;

import android.widget.EditText;

public class EmojiInputHelperImpl {

    public final emoji.EmojiWatcher watcher;

    public EmojiInputHelperImpl(EditText editText) {
        this.watcher = new emoji.EmojiWatcher(editText);
    }
}
