// Stand-in for androidx.compose.ui.text.AnnotatedString under its R8 name A1.g_2: V is the text, Y
// the annotations (A1.e_2 ranges: span styles, links, string annotations); c(tag, start, end) =
// getStringAnnotations. Texts shown from it are recorded by the text stand-ins as plain strings.
package A1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class g_2 implements CharSequence, text.LegalRepository {
    public final String V;
    public final List<e_2> Y;

    public g_2(String text, List<e_2> annotations) {
        this.V = text;
        this.Y = annotations;
    }

    /** R8's $default form: text and span styles (the mask says which were given). */
    @SuppressWarnings("unchecked")
    public g_2(String text, List<?> spanStyles, int mask) {
        this(text, (mask & 2) != 0 || spanStyles == null || spanStyles.isEmpty() ? null : (List<e_2>) spanStyles);
    }

    /** getStringAnnotations(tag, start, end). */
    @Override
    public final List<e_2> c(String tag, int start, int end) {
        if (Y == null) {
            return Collections.emptyList();
        }
        List<e_2> out = new ArrayList<>();
        for (e_2 range : Y) {
            if (range.a instanceof String && tag.equals(range.d) && h_2.c(start, end, range.b, range.c)) {
                out.add(range);
            }
        }
        return out;
    }

    @Override
    public int length() {
        return V.length();
    }

    @Override
    public char charAt(int index) {
        return V.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return V.subSequence(start, end);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).V.equals(V) && java.util.Objects.equals(((g_2) o).Y, Y);
    }

    @Override
    public int hashCode() {
        return V.hashCode() * 31 + (Y == null ? 0 : Y.hashCode());
    }

    @Override
    public String toString() {
        return V;
    }
}
