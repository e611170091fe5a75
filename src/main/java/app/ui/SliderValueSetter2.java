/*
 * Checks each pointer change and offset against DragSettleJob.isSwipeAllowed, using the two
 * direction flags fixed at construction, and shares accepted offsets through the holder's V field.
 */
package app.ui;

/** Consumes the pointer change and stores the offset when the swipe is allowed. */
public final class SliderValueSetter2 implements H6.e_2 {
    public final I6.t_2 target;
    public final boolean fromStart;
    public final boolean fromEnd;

    public SliderValueSetter2(I6.t_2 floatHolder, boolean z, boolean z2) {
        this.target = floatHolder;
        this.fromStart = z;
        this.fromEnd = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l1.r_2 change = (l1.r_2) obj;
        float value = (Float) obj2;
        // When the check rejects, the change is left unconsumed and target.V keeps its last value.
        // Unit is returned either way.
        if (DragSettleJob.isSwipeAllowed(this.fromStart, this.fromEnd, value)) {
            change.a();
            this.target.V = value;
        }
        return u6.n_2.a;
    }
}
