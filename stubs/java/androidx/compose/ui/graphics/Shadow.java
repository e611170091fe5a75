// Stand-in for androidx.compose.ui.graphics.Shadow (Compose UI): colour (packed), offset (packed
// Offset) and blur radius of a text shadow.
package androidx.compose.ui.graphics;

public class Shadow {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Shadow && ((Shadow) o).color == color && ((Shadow) o).offset == offset
                && ((Shadow) o).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + Long.hashCode(offset) * 7 + Float.hashCode(blurRadius);
    }

    /**
     * This toString leaves out the offset, which the library's Shadow.toString includes.
     */
    @Override
    public String toString() {
        return "Shadow(color=" + a1.v_2.j(color) + ", blurRadius=" + blurRadius + ")";
    }
}
