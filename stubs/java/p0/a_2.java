// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under its R8 name p0.a_2 (alias group
// 4.135, canonical here; cells.PagingConfig is a subclass): a grid of [count] columns.
package p0;

public class a_2 {
    public final int count;

    public a_2(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    @Override
    public String toString() {
        return "GridCells.Fixed(" + count + ")";
    }
}
