/*
 * invoke casts its argument to the placement scope p1.Q_2, places the stored placeable at x 0
 * through p1.Q_2.d and returns u6.n_2.a.
 */
package app.ui;

/** Places a placeable shifted vertically by the offset: upwards for kind 0, downwards otherwise. */
public final class PlaceOffsetLambda implements H6.c_2 {
    public final int kind;
    public final p1.S_2 placeable;
    public final int offset;

    /**
     * The constructor takes offset, kind and placeable in that order, unlike the field order.
     */
    public PlaceOffsetLambda(int offset, int kind, p1.S_2 placeable) {
        this.kind = kind;
        this.placeable = placeable;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        p1.Q_2 placementScope = (p1.Q_2) obj;
        switch (kind) {
            case 0:
                I6.l_2.e("$this$layout", placementScope);
                // An offset of 12 gives y -12, while Integer.MIN_VALUE negates to itself through
                // int overflow.
                int y = -this.offset;
                p1.Q_2.d(placementScope, this.placeable, 0, y);
                return u6.n_2.a;
            default:
                I6.l_2.e("$this$layout", placementScope);
                p1.Q_2.d(placementScope, this.placeable, 0, this.offset);
                return u6.n_2.a;
        }
    }
}
