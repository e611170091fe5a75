// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under its R8 name g1.g_2 (alias group
// 4.102). The chain is androidx...PathBuilder <- g1.PathBuilder <- g1.g_2 <- vector.PathBuilder: both
// classes the code instantiates (g1.g_2, vector.PathBuilder) are then every name a path lambda casts to.
package g1;

public class g_2 extends PathBuilder {
    public g_2() {
    }
}
