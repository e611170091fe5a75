// Stand-in for androidx.compose.foundation.text.selection.Selection under its R8 name z0.l_2: a / b =
// start and end anchors, c = handles crossed.
package z0;

public final class l_2 {
    public final k_2 a;
    public final k_2 b;
    public final boolean c;

    public l_2(k_2 start, k_2 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }
}
