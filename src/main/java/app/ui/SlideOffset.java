package app.ui;

/**
 * The offset functions of the chip row's slide transitions (an R8 lambda group: kind picks the
 * lambda), each from the full height to the offset: kind 10 (slide in) starts a full height above,
 * kind 11 (slide out) ends a full height above.
 */
public final class SlideOffset implements H6.c_2 {
    public final int kind;

    public SlideOffset(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object fullHeight) {
        int height = ((Number) fullHeight).intValue();
        switch (this.kind) {
            case 10:
            case 11:
                return Integer.valueOf(-height);
            default:
                throw new IllegalStateException("SlideOffset: no lambda of kind " + this.kind);
        }
    }
}
