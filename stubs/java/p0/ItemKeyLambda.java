// The R8 lambda group p0.x under the invented name p0.ItemKeyLambda (a subclass).
package p0;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ItemKeyLambda extends x {
    public ItemKeyLambda(List list, int kind) {
        super(list, kind);
    }
}
