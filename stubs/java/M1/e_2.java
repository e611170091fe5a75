// Stand-in for androidx.compose.ui.unit.Dp (boxed) under its R8 name M1.e_2 (alias group 4.112,
// canonical here): field V is the value in dp; c() reads it.
package M1;

public class e_2 implements Comparable<Object> {
    public final float V;

    public e_2(float value) {
        this.V = value;
    }

    public final float c() {
        return V;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(V, ((e_2) other).V);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e_2 && Float.compare(((e_2) other).V, V) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(V);
    }

    @Override
    public String toString() {
        return Float.isNaN(V) ? "Dp.Unspecified" : V + ".dp";
    }
}
