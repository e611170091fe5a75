// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its R8 name n0.l0_2:
// PaddingValues(start, top, end, bottom) in dp. The bottom type of alias group 4.75: it implements
// every alias name, so a value made here fits any PaddingValues variable.
package n0;

public class l0_2 implements j0_2, layout.PaddingValues, layouts.PaddingValues, layouts.ContentPadding, layout.Insets, layout.LayoutPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public l0_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float calculateLeftPadding() {
        return start;
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateRightPadding() {
        return end;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof l0_2 && ((l0_2) o).start == start && ((l0_2) o).top == top
                && ((l0_2) o).end == end && ((l0_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
