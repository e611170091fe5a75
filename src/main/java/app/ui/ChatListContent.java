/*
 * Fills a list scope with the chat-list sections, choosing them by whether the search query is
 * empty. The constructor only stores its fifteen arguments, and invoke reads them back each time
 * it is called with the scope. With an empty query only the recent chats are added. Otherwise
 * chats, groups and people follow in that order, each under its own keyed header, with a
 * placeholder at the end when nothing matched. The selection, unread counts, pinned and muted sets
 * and both click callbacks are shared by every chat and group row.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.IndexCheckAction;

public final class ChatListContent implements H6.c_2 {
    public final List filteredItems;
    public final List recentChats;
    public final String selectedChatId;
    public final Map unreadCounts;
    public final Set pinnedIds;
    public final Set mutedIds;
    public final H6.c_2 onChatClick;
    public final H6.c_2 onChatLongClick;
    public final String query;
    public final String peopleQuery;
    public final H6.c_2 onPersonClick;
    public final boolean showEmptyHint;
    public final List people;
    public final ArrayList chats;
    public final ArrayList groups;

    public ChatListContent(String str, List list, ArrayList arrayList, ArrayList arrayList2, List list2, List list3, String str2, Map map, Set set, Set set2, H6.c_2 function1, H6.c_2 function12, String str3, H6.c_2 function13, boolean z) {
        this.query = str;
        this.recentChats = list;
        this.chats = arrayList;
        this.groups = arrayList2;
        this.people = list2;
        this.filteredItems = list3;
        this.selectedChatId = str2;
        this.unreadCounts = map;
        this.pinnedIds = set;
        this.mutedIds = set2;
        this.onChatClick = function1;
        this.onChatLongClick = function12;
        this.peopleQuery = str3;
        this.onPersonClick = function13;
        this.showEmptyHint = z;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an o0.e_2; any other type fails here with a ClassCastException.
        o0.e_2 lazyListScope = (o0.e_2) obj;
        I6.l_2.e("$this$LazyColumn", lazyListScope);
        String query = this.query;
        int length = query.length();
        String str = this.selectedChatId;
        Map map = this.unreadCounts;
        Set set = this.pinnedIds;
        Set set2 = this.mutedIds;
        H6.c_2 function1 = this.onChatClick;
        H6.c_2 function12 = this.onChatLongClick;
        // An empty query shows only recent chats; any other length, even one character, switches
        // to the search sections.
        if (length == 0) {
            List list = this.recentChats;
            if (!list.isEmpty()) {
                // The header is added only when there are rows under it, while the items call
                // below still runs for an empty list and then adds zero rows.
                o0.e_2.o(lazyListScope, "l-recent", new P0.b_2(SectionItemContent.RECENT, false, 980362804), 2);
            }
            lazyListScope.p(list.size(), new ItemKeyLambda(new UiCallbacks(12), list, 3), new IndexCheckAction(15, list),
                    new P0.b_2(new ChannelItemsLambda(list, str, map, set, set2, function1, function12, query, 2), true, -632812321));
        } else {
            ArrayList arrayList = this.chats;
            if (!arrayList.isEmpty()) {
                o0.e_2.o(lazyListScope, "l-chats", new P0.b_2(SectionItemContent.CHATS, false, 1137478672), 2);
            }
            // The trailing 2, 1 and 0 given to ChannelItemsLambda pick its variant for recent,
            // chats and groups respectively; each section has its own key and index helpers built
            // over its own list.
            lazyListScope.p(arrayList.size(), new ItemKeyLambda(new UiCallbacks(13), arrayList, 4), new IndexCheckAction(6, arrayList),
                    new P0.b_2(new ChannelItemsLambda(arrayList, str, map, set, set2, function1, function12, query, 1), true, -632812321));
            ArrayList arrayList2 = this.groups;
            if (!arrayList2.isEmpty()) {
                o0.e_2.o(lazyListScope, "l-groups", new P0.b_2(SectionItemContent.GROUPS, false, -1939209007), 2);
            }
            lazyListScope.p(arrayList2.size(), new ItemKeyLambda(new UiCallbacks(14), arrayList2, 1), new IndexCheckAction(5, arrayList2),
                    new P0.b_2(new ChannelItemsLambda(arrayList2, str, map, set, set2, function1, function12, query, 0), true, -632812321));
            List list2 = this.people;
            if (!list2.isEmpty()) {
                o0.e_2.o(lazyListScope, "l-people", new P0.b_2(SectionItemContent.PEOPLE, false, -720929390), 2);
                lazyListScope.p(list2.size(), new ItemKeyLambda(new UiCallbacks(15), list2, 2), new IndexCheckAction(14, list2),
                        new P0.b_2(new EpisodeListItemLambda(list2, this.peopleQuery, this.onPersonClick, 1), true, -632812321));
            }
            List list3 = this.filteredItems;
            // The placeholder depends only on filteredItems and people: empty chats or groups
            // lists do not by themselves bring it up, and a non-empty filteredItems keeps it
            // hidden.
            if (list3.isEmpty() && list2.isEmpty()) {
                o0.e_2.o(lazyListScope, "empty", new P0.b_2(new ChatListItems(query, 0, this.showEmptyHint), true, 497350227), 2);
            }
        }
        return u6.n_2.a;
    }
}
