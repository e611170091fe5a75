// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) under the name text.TextAlignment
// (canonical L1.i_2).
package text;

public class TextAlignment extends L1.i_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
