// Stand-in for androidx.compose.ui.input.pointer.PointerEventKt under its R8 name l1.p_2: i =
// positionChange(ignoreConsumed) (packed Offset), c = changedToUp, j = positionChanged.
package l1;

public final class p_2 {
    private p_2() {
    }

    public static long i(r_2 change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return Z0.c_2.h(change.c, change.previousPositionPacked);
    }

    public static boolean c(r_2 change) {
        return !change.isConsumed() && change.previousPressed && !change.d;
    }

    public static boolean j(r_2 change) {
        return i(change, false) != 0L;
    }
}
