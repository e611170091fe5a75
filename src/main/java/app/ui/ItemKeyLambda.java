package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key lambda that LazyListScope.items(items, key) inlines at its call site ({ index -> key(items[index]) }),
 * under the name the chat list's search sections build it by: the R8 group k0.h1_2 with its arguments in this
 * order (key, items, the lambda's number).
 */
@SuppressWarnings("rawtypes")
public final class ItemKeyLambda extends k0.h1_2 {
    public ItemKeyLambda(Function1 key, List items, int kind) {
        super(key, kind, items);
    }
}
