// The R8 lambda group Q1.d_2 (items' content-type lambda) under the invented name Q1.ItemContentType.
package Q1;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ItemContentType extends d_2 {
    public ItemContentType(int kind, List list) {
        super(kind, list);
    }
}
