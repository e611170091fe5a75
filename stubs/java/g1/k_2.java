// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close under its R8 name g1.k_2 (c = the
// object).
package g1;

public final class k_2 extends PathNode {
    public static final k_2 c = new k_2();

    private k_2() {
        super("Close");
    }
}
