package app.ui;

import java.util.List;

/**
 * Content-type lambdas of lazy lists (kind 26: the invitations list), members of the same R8 group
 * as IndexCheckAction: the item at the index is read (a bounds check) and every row has the same
 * type, null.
 */
public final class ContentTypeLambda implements H6.c_2 {
    public final IndexCheckAction check;

    public ContentTypeLambda(int kind, List items) {
        this.check = new IndexCheckAction(kind, items);
    }

    @Override
    public final Object invoke(Object index) {
        return this.check.invoke(index);
    }
}
