// Stand-in for androidx.compose.foundation.lazy.grid.GridItemSpan under its R8 name p0.b_2 (the boxed form
// of the packed span a span lambda answers).
package p0;

public final class b_2 {
    public final long a;

    public b_2(long packedValue) {
        this.a = packedValue;
    }

    @Override
    public String toString() {
        return "GridItemSpan(" + a + ")";
    }
}
