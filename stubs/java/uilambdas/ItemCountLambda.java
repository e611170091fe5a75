// R8 merged lambda group of androidx.compose.foundation.lazy under the invented name
// uilambdas.ItemCountLambda: kind 5 = rememberLazyListItemProviderLambda's provider: the content lambda
// (read from a derived state) fills a LazyListScope, and the provider composes its items with the list's
// item scope. The list state learns the item count.
package uilambdas;

import kotlin.jvm.functions.Function1;

public final class ItemCountLambda implements functions.Func0 {
    private final Object contentState;
    private final Object state;
    private final androidx.compose.foundation.lazy.a_2 itemScope;
    private final int kind;

    public ItemCountLambda(Object contentState, Object state, androidx.compose.foundation.lazy.a_2 itemScope, int kind) {
        this.contentState = contentState;
        this.state = state;
        this.itemScope = itemScope;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("ItemCountLambda kind " + kind);
        }
        Function1<Object, Object> content =
                (Function1<Object, Object>) ((androidx.compose.runtime.State<?>) contentState).getValue();
        lazylist.LazyListScope scope = new lazylist.LazyListScope();
        content.invoke(scope);
        if (state instanceof o0.v_2) {
            ((o0.v_2) state).applyMeasureResult(new o0.m_2(java.util.Collections.emptyList(), 0, 0, scope.b.W));
        }
        return new lazylist.ListItemProvider(scope, itemScope);
    }
}
