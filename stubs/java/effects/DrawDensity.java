// Stand-in for the density of a node's draw scope (androidx.compose.ui.node.LayoutNodeDrawScope) under the
// invented name effects.DrawDensity: a Density with its node's layout info (layoutInfo.getLayoutDirection()).
package effects;

public abstract class DrawDensity implements unit.ScreenDensity {
    /** The node's layout info. */
    public interface LayoutInfo {
        unit.Direction getLayoutDirection();
    }

    public LayoutInfo layoutInfo;
}
