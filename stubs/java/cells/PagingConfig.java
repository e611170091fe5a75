// Stand-in for androidx.compose.foundation.lazy.grid.GridCells.Fixed under the invented name
// cells.PagingConfig (alias group 4.135, canonical p0.a_2): a subclass.
package cells;

public class PagingConfig extends p0.a_2 {
    public PagingConfig(int count) {
        super(count);
    }
}
