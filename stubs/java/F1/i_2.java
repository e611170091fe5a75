// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) under its R8 name F1.i_2: 0 =
// Normal, 1 = Italic.
package F1;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 && ((i_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return a == 1 ? "Italic" : "Normal";
    }
}
