// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection under its R8 name k1.a_2
// (alias group 4.121, canonical here): n0(source, available) = onPreScroll, onPostScroll, and the
// fling callbacks, each consuming nothing by default. Headless no scroll happens.
package k1;

public interface a_2 {
    /** onPreScroll(available, source): the part of available (packed Offset) consumed. */
    default long n0(int source, long available) {
        return 0L;
    }

    /** onPostScroll(consumed, available, source). */
    default long onScrolled(int source, long consumed, long available) {
        return 0L;
    }
}
