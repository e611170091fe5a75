// Stand-in for the text field that the emoji helper (emoji.EmojiInputHelper, EmojiEditTextHelper) is made
// for, under the invented name widget.InputView: an android.widget.EditText.
package widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

public class InputView extends EditText {

    public InputView(Context context) {
        super(context);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
