// R8 merged lambda group under the name p0.x (list, the lambda's number). 21 and 22 are the content-type
// lambda that LazyListScope.items(items) inlines with the default content type { null }:
// { index -> contentType(items[index]) }, which answers null for every item of the list.
package p0;

import java.util.List;

@SuppressWarnings("rawtypes")
public class x implements H6.c_2 {
    private final List list;
    public final int kind;

    public x(List list, int kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Number) index).intValue());
        return null;
    }
}
