// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name vector.PathBuilder
// (alias group 4.102, canonical androidx.compose.ui.graphics.vector.PathBuilder): the most derived
// name (see g1.g_2).
package vector;

public class PathBuilder extends g1.g_2 {
    public PathBuilder() {
    }
}
