/*
 * Positions two children in one layout pass, each at an offset derived from the constructor's
 * width and height.
 */
package app.ui;

public final class OffsetPlacer implements H6.c_2 {
    public final p1.S_2 firstPlaceable;
    public final p1.S_2 secondPlaceable;
    public final int width;
    public final int height;

    public OffsetPlacer(p1.S_2 firstPlaceable, p1.S_2 secondPlaceable, int width, int height) {
        this.firstPlaceable = firstPlaceable;
        this.secondPlaceable = secondPlaceable;
        this.width = width;
        this.height = height;
    }

    // Places the first child at the origin and the second at the bottom-right corner.
    @Override
    public final Object invoke(Object obj) {
        p1.Q_2 layout = (p1.Q_2) obj;
        I6.l_2.e("$this$layout", layout);
        p1.Q_2.d(layout, this.firstPlaceable, 0, 0);
        p1.S_2 placeable = this.secondPlaceable;
        // Each offset is the stored size minus the child's V or W. For example, width 100 with V
        // 30 gives x 70, and a child bigger than the box gets a negative offset.
        int width = this.width - placeable.V;
        int height = this.height - placeable.W;
        p1.Q_2.d(layout, placeable, width, height);
        return u6.n_2.a;
    }
}
