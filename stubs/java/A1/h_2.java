// Stand-in for androidx.compose.ui.text.AnnotatedStringKt under its R8 name A1.h_2: c = intersect (the
// ranges [lStart, lEnd) and [rStart, rEnd) overlap, an empty range touching counts).
package A1;

public final class h_2 {
    private h_2() {
    }

    public static boolean c(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd)
                || ((lStart == lEnd || rStart == rEnd) && (lStart == rStart
                        || (lStart == lEnd ? lStart >= rStart && lStart < rEnd : rStart >= lStart && rStart < lEnd)));
    }
}
