// Stand-in for androidx.compose.ui.graphics.SolidColor under its R8 name a1.V_2: a brush of one
// packed colour (field a).
package a1;

public class V_2 extends androidx.compose.ui.graphics.Brush {
    public final long a;

    public V_2(long color) {
        this.a = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof V_2 && ((V_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + v_2.j(a) + ")";
    }
}
