// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under the name g1.PathBuilder (alias
// group 4.102, canonical androidx.compose.ui.graphics.vector.PathBuilder).
package g1;

public class PathBuilder extends androidx.compose.ui.graphics.vector.PathBuilder {
    public PathBuilder() {
    }
}
