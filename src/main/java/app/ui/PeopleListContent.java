/*
 * Fills a LazyColumn scope with list rows: first one row per entry of $dialogs, drawn by
 * ChatItemContent, then, at stage 0 only, a people section from the $people state. The header and
 * people rows need a non-empty people list, and the "people-busy" row needs $busy true and an
 * empty list. Item keys come from k0.h1_2 around a UiCallbacks handler, and row types come from
 * ItemTypeLookup over the same list.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.ContentApi;
import ru.raldeza.app.App;

public final class PeopleListContent implements H6.c_2 {
    public final List $dialogs;
    public final Context $context;
    public final H0.c0_2 $expandedState;
    public final H0.c0_2 $filterState;
    public final H0.c0_2 $headerState;
    public final H0.c0_2 $moreState;
    public final H0.c0_2 $people;
    public final e.i_2 $scope;
    public final H0.c0_2 $selection;
    public final H0.c0_2 $sortState;
    public final H0.c0_2 $pinState;
    public final int $stage;
    public final H0.c0_2 $avatarState;
    public final H0.c0_2 $busy;
    public final ContentApi $repository;
    public final R6.w_2 $listScope;
    public final String $query;
    public final App $app;
    public final H6.c_2 $onItemClick;

    /**
     * Parameter order differs from field order: the String argument is stored as $query and the
     * int as $stage.
     */
    public PeopleListContent(List dialogs, int stage, String str, Context context, H0.c0_2 selection, App app,
            H0.c0_2 filterState, e.i_2 scope, H6.c_2 onItemClick, H0.c0_2 sortState, H0.c0_2 expandedState,
            H0.c0_2 pinState, H0.c0_2 headerState, H0.c0_2 moreState, H0.c0_2 people, R6.w_2 listScope,
            ContentApi repository, H0.c0_2 avatarState, H0.c0_2 busy) {
        this.$dialogs = dialogs;
        this.$stage = stage;
        this.$query = str;
        this.$context = context;
        this.$selection = selection;
        this.$app = app;
        this.$filterState = filterState;
        this.$scope = scope;
        this.$onItemClick = onItemClick;
        this.$sortState = sortState;
        this.$expandedState = expandedState;
        this.$pinState = pinState;
        this.$headerState = headerState;
        this.$moreState = moreState;
        this.$people = people;
        this.$listScope = listScope;
        this.$repository = repository;
        this.$avatarState = avatarState;
        this.$busy = busy;
    }

    @Override
    public final Object invoke(Object o) {
        o0.e_2 $this$LazyColumn = (o0.e_2) o;
        I6.l_2.e("$this$LazyColumn", $this$LazyColumn);
        UiCallbacks keyHandler = new UiCallbacks(16);
        List list = this.$dialogs;
        int size = list.size();
        // The key spec and the type lookup wrap the same list that supplies the item count, so
        // their indexes line up with the rows ChatItemContent draws.
        k0.h1_2 spec = new k0.h1_2(keyHandler, 28, list);
        ItemTypeLookup typeLookup = new ItemTypeLookup(11, list);
        App app = this.$app;
        H0.c0_2 mutableState = this.$headerState;
        H0.c0_2 mutableState2 = this.$moreState;
        String str = this.$query;
        Context context = this.$context;
        H0.c0_2 mutableState3 = this.$selection;
        H0.c0_2 mutableState4 = this.$filterState;
        e.i_2 scope = this.$scope;
        H6.c_2 function1 = this.$onItemClick;
        H0.c0_2 mutableState5 = this.$sortState;
        H0.c0_2 mutableState6 = this.$expandedState;
        H0.c0_2 mutableState7 = this.$pinState;
        ChatItemContent chatItemContent = new ChatItemContent(list, str, context, mutableState3, app, mutableState4, scope, function1, mutableState5, mutableState6, mutableState7, mutableState, mutableState2);
        $this$LazyColumn.p(size, spec, typeLookup, new P0.b_2(chatItemContent, true, -632812321));
        int stage = this.$stage;
        H0.W0_2 people = this.$people;
        // Example: at stage 0 with 3 dialogs, 2 people and $busy true, the result is 3 chat rows,
        // the "people-header" item and 2 people rows, and no busy row; any other stage gives only
        // the 3 chat rows.
        if (stage == 0) {
            float avatarSize = ChatListKt.avatarSize;
            if (!((List) people.getValue()).isEmpty()) {
                o0.e_2.o($this$LazyColumn, "people-header", PeopleListLambdas.instance, 2);
                // The people list is read from state again, and that one snapshot feeds the count,
                // keys, types and ContactListItemContent together.
                List list2 = (List) people.getValue();
                UiCallbacks keyHandler2 = new UiCallbacks(17);
                int size2 = list2.size();
                k0.h1_2 spec2 = new k0.h1_2(keyHandler2, 29, list2);
                ItemTypeLookup typeLookup2 = new ItemTypeLookup(12, list2);
                ContentApi contentApi = this.$repository;
                H0.c0_2 mutableState9 = this.$avatarState;
                R6.w_2 coroutineScope = this.$listScope;
                // People rows share $onItemClick and the context with the dialog rows, and also
                // get the repository, the list coroutine scope and the avatar state.
                ContactListItemContent contactListItemContent = new ContactListItemContent(list2, coroutineScope, contentApi, function1, context, mutableState9);
                $this$LazyColumn.p(size2, spec2, typeLookup2, new P0.b_2(contactListItemContent, true, -632812321));
            }
        }
        if (stage == 0) {
            float avatarSize = ChatListKt.avatarSize;
            // The state value is cast to Boolean and unboxed by the condition, so a null there
            // throws NullPointerException.
            if ((Boolean) this.$busy.getValue() && ((List) people.getValue()).isEmpty()) {
                o0.e_2.o($this$LazyColumn, "people-busy", PeopleListLambdas.contentLambda, 2);
            }
        }
        return u6.n_2.a;
    }
}
