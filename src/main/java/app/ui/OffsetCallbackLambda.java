package app.ui;

/**
 * onGloballyPositioned callbacks that store a layout's place. Kind 9 (the record button's overlay
 * in ChatInputKt.recordingOverlay): the overlay's position in the root goes into the offset state,
 * as a packed Offset, so the lock button can be placed relative to the record button's bounds.
 */
public final class OffsetCallbackLambda implements H6.c_2 {
    public final int kind;
    public final H0.c0_2 offsetState;

    public OffsetCallbackLambda(int kind, H0.c0_2 offsetState) {
        this.kind = kind;
        this.offsetState = offsetState;
    }

    @Override
    public final Object invoke(Object obj) {
        p1.r_2 coordinates = (p1.r_2) obj;
        I6.l_2.e("it", coordinates);
        if (this.kind == 9) {
            // localToRoot(Offset.Zero) = positionInRoot.
            this.offsetState.setValue(new Z0.c_2(coordinates.c(0L)));
        }
        return u6.n_2.a;
    }
}
