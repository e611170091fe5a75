// R8 lambda of SelectionAdjustment.updateSelectionBoundary (androidx.compose.foundation.text.selection)
// under the name z0.n_2: the anchor snapped to the word boundary around the handle's offset, kept within
// the handle's line (snapToWordBoundary).
package z0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<k_2> {
    private final G1.l_2 info;
    private final int offset;
    private final int otherOffset;
    private final Q.L_2 layout;
    private final u6.e_2 currentLine;

    public n_2(G1.l_2 info, int offset, int otherOffset, Q.L_2 layout, u6.e_2 currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public k_2 invoke() {
        A1.H_2 text = info.e;
        int line = ((Number) ((u6.o_2) currentLine).getValue()).intValue();
        long word = text.l(offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) (word & 0xffffffffL);
        int start = text.f(wordStart) == line ? wordStart : text.lineStart(line);
        int end = text.f(wordEnd) == line ? wordEnd : text.lineEnd(line);
        if (start == otherOffset) {
            return info.a(end);
        }
        if (end == otherOffset) {
            return info.a(start);
        }
        boolean crossed = layout.p() == 1;
        return info.a(layout.W ^ crossed ? start : end);
    }
}
