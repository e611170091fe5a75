// Stand-in for androidx.compose.ui.layout.AlignmentLine under its R8 name p1.n_2.
package p1;

public class n_2 {
    public final String name;

    public n_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
