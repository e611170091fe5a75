// Stand-in for androidx.emoji2.viewsintegration.EmojiEditTextHelper under the invented name
// emoji.EmojiInputHelper: new EmojiInputHelper(editText); impl is its helper (helper.EmojiInputHelperImpl).
package emoji;

import android.widget.EditText;

public class EmojiInputHelper {

    public final Object impl;

    public EmojiInputHelper(EditText editText) {
        if (editText == null) {
            throw new NullPointerException("editText cannot be null");
        }
        this.impl = new helper.EmojiInputHelperImpl(editText);
    }
}
