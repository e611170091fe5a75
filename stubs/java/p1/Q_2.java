// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name p1.Q_2: d(scope,
// placeable, x, y) = place. Headless nothing is placed.
package p1;

public abstract class Q_2 {
    public static void d(Q_2 scope, S_2 placeable, int x, int y) {
    }
}
