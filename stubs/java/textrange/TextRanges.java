// Stand-in for androidx.compose.ui.text.TextRange's accessors under the name textrange.TextRanges
// (canonical A1.J_2).
package textrange;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return A1.J_2.start(range);
    }

    public static int end(long range) {
        return A1.J_2.c(range);
    }
}
