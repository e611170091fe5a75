// Stand-in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under its R8 name
// z0.J_2: j() = the field's value (G1.z_2), h() = editable, d = the field's state (d.d() = its text layout,
// none headless), f = the clipboard, j_2 = whether the field is editable as a state; cut / copy / paste /
// selectAll edit the value through the field's value-change handler and the clipboard.
package z0;

import kotlin.jvm.functions.Function1;

public class J_2 {
    /** LegacyTextFieldState: d() = the layout result (null: nothing is laid out headless). */
    public static class FieldState {
        public Object layoutResult;

        public Object d() {
            return layoutResult;
        }
    }

    public G1.z_2 value = new G1.z_2("", 0L);
    public Function1<Object, ?> onValueChange;
    public boolean editable = true;
    public FieldState d;
    public s1.c0_2 f;
    public final H0.j0_2<Boolean> j_2 = new H0.j0_2<>(Boolean.TRUE);

    public G1.z_2 j() {
        return value;
    }

    public boolean h() {
        return editable;
    }

    private void update(String text, long selection) {
        G1.z_2 next = new G1.z_2(text, selection);
        value = next;
        if (onValueChange != null) {
            onValueChange.invoke(next);
        }
    }

    private String selected() {
        String text = value.a.V;
        int start = Math.min(A1.J_2.start(value.b), A1.J_2.c(value.b));
        int end = Math.max(A1.J_2.start(value.b), A1.J_2.c(value.b));
        return text.substring(start, end);
    }

    /** copy(cancelSelection): the selected text to the clipboard; the selection collapses at its end. */
    public void copy(boolean cancelSelection) {
        if (A1.J_2.b(value.b)) {
            return;
        }
        if (f instanceof s1.g_2) {
            ((s1.g_2) f).a(selected());
        }
        if (cancelSelection) {
            int end = Math.max(A1.J_2.start(value.b), A1.J_2.c(value.b));
            update(value.a.V, A1.J_2.pack(end, end));
        }
    }

    /** cut(): the selected text to the clipboard and out of the field. */
    public void cut() {
        if (A1.J_2.b(value.b)) {
            return;
        }
        String text = value.a.V;
        int start = Math.min(A1.J_2.start(value.b), A1.J_2.c(value.b));
        int end = Math.max(A1.J_2.start(value.b), A1.J_2.c(value.b));
        if (f instanceof s1.g_2) {
            ((s1.g_2) f).a(text.substring(start, end));
        }
        update(text.substring(0, start) + text.substring(end), A1.J_2.pack(start, start));
    }

    /** paste(): the clipboard's text in place of the selection. */
    public void paste() {
        String clip = f instanceof s1.g_2 ? ((s1.g_2) f).text() : null;
        if (clip == null) {
            return;
        }
        String text = value.a.V;
        int start = Math.min(A1.J_2.start(value.b), A1.J_2.c(value.b));
        int end = Math.max(A1.J_2.start(value.b), A1.J_2.c(value.b));
        int caret = start + clip.length();
        update(text.substring(0, start) + clip + text.substring(end), A1.J_2.pack(caret, caret));
    }

    /** selectAll(): the whole text selected. */
    public void selectAll() {
        String text = value.a.V;
        update(text, A1.J_2.pack(0, text.length()));
    }
}
