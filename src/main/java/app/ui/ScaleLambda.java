package app.ui;

/**
 * Offsets of slide transitions (an R8 lambda group: kind picks the lambda), from the content's full
 * size (a packed IntSize) to the offset it slides from. 4 = from the right edge: (full width, 0).
 */
public final class ScaleLambda implements H6.c_2 {
    public final int kind;

    public ScaleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (kind != 4) {
            throw new IllegalStateException("ScaleLambda kind " + kind);
        }
        long size = obj instanceof M1.j ? ((M1.j) obj).a : ((units.IntSizeValue) obj).packedValue;
        int width = (int) (size >> 32);
        return new M1.h_2(M1.h_2.pack(width, 0));
    }
}
