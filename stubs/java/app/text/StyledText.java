// Stand-in for androidx.compose.ui.text.AnnotatedString under the name app.text.StyledText (canonical
// A1.g_2): the same $default constructor.
package app.text;

public class StyledText extends A1.g_2 {
    public StyledText(String text, java.util.List<?> spanStyles, int mask) {
        super(text, spanStyles, mask);
    }
}
