// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScopeImpl under its R8 name p0.j: the
// receiver of grid item content (no members the code calls).
package p0;

public final class j {
    public static final j INSTANCE = new j();

    private j() {
    }
}
