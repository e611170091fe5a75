// Stand-in for androidx.compose.ui.layout.Placeable under its R8 name p1.S_2: V = measured width, W =
// measured height.
package p1;

public abstract class S_2 {
    public int V;
    public int W;
}
