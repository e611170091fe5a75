// Stand-in for androidx.compose.ui.text.AnnotatedString.Builder under its R8 name A1.d_2: c = append,
// h = pushStyle (answers the index to pop), f = pushLink, e = pop(index), i = toAnnotatedString.
package A1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    private final StringBuilder text = new StringBuilder();
    private final List<Object[]> open = new ArrayList<>();
    private final List<e_2> done = new ArrayList<>();

    public d_2() {
    }

    public final void c(String value) {
        text.append(value);
    }

    public final void append(CharSequence value) {
        text.append(value);
    }

    private int push(Object item, String tag) {
        open.add(new Object[] {item, text.length(), tag});
        return open.size() - 1;
    }

    /** pushStyle(spanStyle). */
    public final int h(C_2 style) {
        return push(style, "");
    }

    /** pushLink(link). */
    public final int f(m_2 link) {
        return push(link, "");
    }

    /** pushStringAnnotation(tag, annotation). */
    public final int pushStringAnnotation(String tag, String annotation) {
        return push(annotation, tag);
    }

    /** pop(index): closes the entry at index and every entry opened after it. */
    public final void e(int index) {
        if (index >= open.size()) {
            throw new IllegalStateException(index + " should be less than " + open.size());
        }
        while (open.size() > index) {
            Object[] entry = open.remove(open.size() - 1);
            done.add(new e_2(entry[0], (Integer) entry[1], text.length(), (String) entry[2]));
        }
    }

    /** toAnnotatedString (entries still open end at the current length). */
    public final g_2 i() {
        List<e_2> ranges = new ArrayList<>(done);
        for (Object[] entry : open) {
            ranges.add(new e_2(entry[0], (Integer) entry[1], text.length(), (String) entry[2]));
        }
        return new g_2(text.toString(), ranges.isEmpty() ? null : ranges);
    }
}
