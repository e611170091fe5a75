// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the name
// app.text.TextIndentValue (canonical L1.i_2).
package app.text;

public class TextIndentValue extends L1.i_2 {
    public TextIndentValue(int value) {
        super(value);
    }
}
