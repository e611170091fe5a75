// R8 merged lambda group under the name k0.h1_2 (function, the lambda's number, list). Every number the code
// uses (17 to 29) is the key lambda that LazyListScope.items(items, key) inlines at its call site:
// { index -> key(items[index]) }.
package k0;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class h1_2 implements H6.c_2 {
    private final Function1 function;
    public final int kind;
    private final List list;

    public h1_2(Function1 function, int kind, List list) {
        this.function = function;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return function.invoke(list.get(((Number) index).intValue()));
    }
}
