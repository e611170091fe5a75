// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope under its R8 name p0.u_2: the
// receiver of a span lambda; b = maxLineSpan. Headless the grid is not laid out, so an item asking for
// the whole line gets the largest span.
package p0;

public interface u_2 {
    int b = Integer.MAX_VALUE;

    /** The one scope object. */
    u_2 INSTANCE = new u_2() {
    };
}
