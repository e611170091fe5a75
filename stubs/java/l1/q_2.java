// Stand-in for androidx.compose.ui.input.pointer.PointerId under its R8 name l1.q_2: a = equals-impl0.
package l1;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
