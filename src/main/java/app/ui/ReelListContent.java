/*
 * Fills a lazy column from a set of state holders and callbacks. When the query text, after
 * Q6.l_2.I0, has fewer than two characters, it shows a header followed by the fixed items list, or
 * an error entry if that list is empty. Otherwise it shows the sounds state as rows, or a single
 * placeholder while loading. Both row branches render through TileItemContent and share the
 * player, content API, callbacks, context and selectedId.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.ContentApi;

public final class ReelListContent implements H6.c_2 {
    public final List items;
    public final H0.c0_2 query;
    public final boolean showPlaceholder;
    public final H6.a_2 onAction;
    public final H0.c0_2 filter;
    public final W6.c_2 player;
    public final ContentApi soundActions;
    public final H6.a_2 onRetry;
    public final H6.c_2 onItemSelected;
    public final Context context;
    public final H0.c0_2 selectedId;
    public final H0.c0_2 sounds;
    public final H0.c0_2 isLoading;
    public final H0.c0_2 hasError;

    /**
     * Parameters map to fields by position rather than by field order. The six states become
     * query, filter, selectedId, sounds, isLoading and hasError, and the two H6.a_2 values become
     * onAction and onRetry.
     */
    public ReelListContent(H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.c0_2 mutableState5, H0.c0_2 mutableState6, H6.a_2 function0, H6.a_2 function02, H6.c_2 function1, W6.c_2 player, Context context, List list, ContentApi contentApi, boolean showPlaceholder) {
        this.items = list;
        this.query = mutableState;
        this.showPlaceholder = showPlaceholder;
        this.onAction = function0;
        this.filter = mutableState2;
        this.player = player;
        this.soundActions = contentApi;
        this.onRetry = function02;
        this.onItemSelected = function1;
        this.context = context;
        this.selectedId = mutableState3;
        this.sounds = mutableState4;
        this.isLoading = mutableState5;
        this.hasError = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.e_2 lazyListScope = (o0.e_2) obj;
        I6.l_2.e("$this$LazyColumn", lazyListScope);
        boolean showLoading = false;
        // Lengths 0 and 1 select the items branch; a length of 2 or more selects the sounds
        // branch.
        boolean queryTooShort = Q6.l_2.I0((String) this.query.getValue()).toString().length() < 2;
        W6.c_2 player = this.player;
        ContentApi contentApi = this.soundActions;
        boolean showPlaceholder = this.showPlaceholder;
        H6.a_2 function0 = this.onRetry;
        H6.c_2 function1 = this.onItemSelected;
        Context context = this.context;
        H0.c0_2 mutableState = this.selectedId;
        if (queryTooShort) {
            H6.a_2 function02 = this.onAction;
            H0.c0_2 mutableState2 = this.filter;
            // The header, built from showPlaceholder, onAction and filter, is added before any
            // item, so it comes first in the column.
            P0.b_2 header = new P0.b_2(new ComposeLambdaBlock(showPlaceholder, function02, mutableState2), true, 1362732736);
            o0.e_2.o(lazyListScope, null, header, 3);
            List list = this.items;
            if (list.isEmpty()) {
                o0.e_2.o(lazyListScope, null, ButtonSingletons.errorLambda, 3);
            } else {
                // One row per item. TileItemContent receives this list and 0, while the sounds
                // branch passes its own list and 1.
                lazyListScope.p(list.size(), new IndexedListMapper(new ActionLambda3(8), list, 20), new IndexCheckAction(29, list), new P0.b_2(new TileItemContent(list, player, contentApi, function0, function1, context, mutableState, 0), true, -632812321));
            }
        } else {
            H0.W0_2 soundsState = this.sounds;
            // The placeholder appears only when sounds is empty, isLoading is true and hasError is
            // false. For example, empty sounds with hasError true falls through and adds zero
            // rows.
            if (((List) soundsState.getValue()).isEmpty() && ((Boolean) this.isLoading.getValue()).booleanValue() && !((Boolean) this.hasError.getValue()).booleanValue()) {
                showLoading = true;
            }
            if (showLoading) {
                o0.e_2.o(lazyListScope, null, new P0.b_2(new ListPlaceholderContent(3, showPlaceholder), true, 1262040617), 3);
            } else {
                List list2 = (List) soundsState.getValue();
                lazyListScope.p(list2.size(), new IndexedListMapper(new ActionLambda3(9), list2, 21), new IndexedItemLambda(0, list2), new P0.b_2(new TileItemContent(list2, player, contentApi, function0, function1, context, mutableState, 1), true, -632812321));
            }
        }
        return u6.n_2.a;
    }
}
