// Stand-in for androidx.compose.ui.graphics.vector.PathNode (Compose UI): the base of the path
// commands (g1.j ArcTo ... g1.B_2 VerticalTo, R8 names in the library's order). A node is a value:
// its name and numbers; nothing rasterizes it.
package g1;

import java.util.Arrays;

public abstract class PathNode {
    private final String name;
    private final float[] values;

    protected PathNode(String name, float... values) {
        this.name = name;
        this.values = values;
    }

    public final float[] values() {
        return values.clone();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Arrays.equals(((PathNode) o).values, values);
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            sb.append(i == 0 ? "" : ", ").append(values[i]);
        }
        return sb.append(')').toString();
    }
}
