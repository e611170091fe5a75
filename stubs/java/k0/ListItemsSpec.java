// The R8 lambda group k0.h1_2 (LazyListScope.items' key lambda) under the invented name k0.ListItemsSpec.
package k0;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ListItemsSpec extends h1_2 {
    public ListItemsSpec(Function1 function, int kind, List list) {
        super(function, kind, list);
    }
}
