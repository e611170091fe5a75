// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under its R8 name n0.u0_2 (alias
// group 4.52 RowScope): a = the instance; b(modifier, weight, fill) = Modifier.weight.
package n0;

public final class u0_2 extends t0_2 implements app.layout.RowScope, androidx.compose.foundation.layout.RowScope {
    public static final u0_2 a = new u0_2();

    private u0_2() {
    }

    public T0.q_2 b(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return weighted(modifier, weight, fill);
    }
}
