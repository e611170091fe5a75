// Stand-in for an R8 merged class under the name android.support.v4.media.session.h_2. Its members
// are mapped one by one; this file holds the Kotlin stdlib part: kotlin.io closeFinally (p), listOf
// of one element (H), and buildList's createListBuilder (r) and build (l).
package android.support.v4.media.session;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

import kotlin.io.CloseableKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h_2 {
    /** closeFinally(closeable, cause): closes, adding a close failure to cause when there is one. */
    public static void p(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** listOf(element) */
    public static List H(Object element) {
        return Collections.singletonList(element);
    }

    /** createListBuilder() */
    public static w6.b_2 r() {
        return new w6.b_2();
    }

    /** build(builder) */
    public static w6.b_2 l(List builder) {
        return ((w6.b_2) builder).build();
    }
}
