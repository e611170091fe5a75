// R8 merged lambda group under the name Q1.d_2 (the lambda's number, list). 7 and 8 are the content-type
// lambda that LazyListScope.items(items) inlines with the default content type { null }:
// { index -> contentType(items[index]) }, null for every item.
package Q1;

import java.util.List;

@SuppressWarnings("rawtypes")
public class d_2 implements H6.c_2 {
    public final int kind;
    private final List list;

    public d_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
