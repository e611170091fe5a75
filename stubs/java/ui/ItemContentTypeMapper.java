// The R8 lambda group Q1.d_2 (items' content-type lambda) under the invented name ui.ItemContentTypeMapper.
package ui;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ItemContentTypeMapper extends Q1.d_2 {
    public ItemContentTypeMapper(int kind, List list) {
        super(kind, list);
    }
}
