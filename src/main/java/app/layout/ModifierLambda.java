package app.layout;

import app.blocks.SizeState;

/**
 * The size callback that keeps a SizeState up to date (variant 10: the section list of
 * SectionContent2, given to onSizeChanged): the measured width goes to widthPx and the height to
 * heightPx. The size comes packed (M1.j: width in the high 32 bits, height in the low 32) or as
 * layout coordinates (p1.r_2, whose U() is the packed size).
 */
public final class ModifierLambda implements H6.c_2 {
    public final SizeState sizeState;
    public final int variant;

    public ModifierLambda(SizeState sizeState, int variant) {
        this.sizeState = sizeState;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object size) {
        long packed;
        if (size instanceof M1.j) {
            packed = ((M1.j) size).a;
        } else {
            packed = ((p1.r_2) size).U();
        }
        this.sizeState.widthPx.k((int) (packed >> 32));
        this.sizeState.heightPx.k((int) (packed & 4294967295L));
        return kotlin.Unit.INSTANCE;
    }
}
