// Stand-in for androidx.compose.foundation.pager.PagerLayoutIntervalContent (Compose foundation): a
// pager's page content, key function and page count.
package androidx.compose.foundation.pager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class PagerLayoutIntervalContent {
    public final Function4<Object, Object, Object, Object, Object> pageContent;
    public final Function1<Object, Object> key;
    public final int pageCount;

    @SuppressWarnings("unchecked")
    public PagerLayoutIntervalContent(Object pageContent, Object key, int pageCount) {
        // A non-function argument throws ClassCastException here; the library types these
        // parameters.
        this.pageContent = (Function4<Object, Object, Object, Object, Object>) pageContent;
        this.key = (Function1<Object, Object>) key;
        this.pageCount = pageCount;
    }
}
