/*
 * Fills a lazy list scope. When hasHighlight is true it first adds one item keyed "new-highlight"
 * whose content reads highlightState. It then registers one entry per element of items. Each entry
 * uses IndexedListMapper and IndexCheckAction over the same list, and its content comes from
 * ContactItemContent. That content receives the list, showSelection, handler, app, context and the
 * selection, drag and expand state holders.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import ru.raldeza.app.App;

public final class LazyRowContent implements H6.c_2 {
    public final boolean hasHighlight;
    public final App app;
    public final H0.c0_2 selectionState;
    public final H0.c0_2 dragState;
    public final H0.c0_2 expandState;
    public final List items;
    public final H0.c0_2 highlightState;
    public final boolean showSelection;
    public final W6.c_2 handler;
    public final Context context;

    public LazyRowContent(boolean hasHighlight, List items, H0.c0_2 highlightState, boolean showSelection, W6.c_2 handler, App app, Context context, H0.c0_2 selectionState, H0.c0_2 dragState, H0.c0_2 expandState) {
        this.hasHighlight = hasHighlight;
        this.items = items;
        this.highlightState = highlightState;
        this.showSelection = showSelection;
        this.handler = handler;
        this.app = app;
        this.context = context;
        this.selectionState = selectionState;
        this.dragState = dragState;
        this.expandState = expandState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        o0.e_2 lazyListScope = (o0.e_2) scopeArg;
        if (this.hasHighlight) {
            H0.c0_2 mutableState = this.highlightState;
            TextFieldLambda textFieldLambda = new TextFieldLambda(6, mutableState);
            o0.e_2.o(lazyListScope, "new-highlight", new P0.b_2(textFieldLambda, true, 1736922293), 2);
        }
        LambdaDispatcher lambdaDispatcher = new LambdaDispatcher(19);
        List list = this.items;
        // The item count is taken once per invocation, so it matches the list as it stands when
        // the scope is filled.
        int size = list.size();
        IndexedListMapper indexedListMapper = new IndexedListMapper(lambdaDispatcher, list, 16);
        IndexCheckAction indexCheckAction = new IndexCheckAction(25, list);
        W6.c_2 navigatorCallback = this.handler;
        App app = this.app;
        H0.c0_2 mutableState2 = this.dragState;
        H0.c0_2 mutableState3 = this.expandState;
        boolean showSelection = this.showSelection;
        Context context = this.context;
        H0.c0_2 mutableState4 = this.selectionState;
        ContactItemContent contactItemContent = new ContactItemContent(list, showSelection, navigatorCallback, app, context, mutableState4, mutableState2, mutableState3);
        // Registers size entries, pairing the two per-index lambdas with the wrapped
        // ContactItemContent.
        lazyListScope.p(size, indexedListMapper, indexCheckAction, new P0.b_2(contactItemContent, true, -632812321));
        return u6.n_2.a;
    }

}
