// Stand-in for androidx.compose.ui.layout.AlignmentLineKt under its R8 name p1.c_2: a = FirstBaseline.
package p1;

public final class c_2 {
    public static final n_2 a = new n_2("FirstBaseline");
    public static final n_2 b = new n_2("LastBaseline");

    private c_2() {
    }
}
