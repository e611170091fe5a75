// Stand-in for the content-type lambda that Compose foundation's LazyListScope.items(list) makes,
// under the invented name ui.ItemContentTypeMapper (kind, list): index -> the content type of
// list[index], which is null (the default content type) for the lists that pass none.
package ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ItemContentTypeMapper implements Function1 {
    public final int kind;
    public final List list;

    public ItemContentTypeMapper(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        list.get(((Integer) index).intValue());
        return null;
    }
}
