/*
 * One-argument callback that fills a lazy column. It passes four things to the scope's p method:
 * the list size, an IndexedListMapper and an IndexCheckAction over the same list, and a P0.b_2
 * wrapping a LazyItemContent built from every stored field.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import ru.raldeza.app.App;

public final class LazyListBuilder implements H6.c_2 {
    public final List messages;
    public final String query;
    public final Context context;
    public final H0.c0_2 selectedMessages;
    public final App app;
    public final H0.c0_2 channelInfoExpanded;
    public final e.i_2 newMessageLauncher;
    public final H6.c_2 channelLatestLauncher;
    public final H0.c0_2 selectedMembers;
    public final H0.c0_2 isSelecting;
    public final H0.c0_2 selectedContacts;
    public final H0.c0_2 groupName;

    public LazyListBuilder(List list, String str, Context context, H0.c0_2 mutableState, App app, H0.c0_2 mutableState2, e.i_2 resultLauncher, H6.c_2 function1, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.c0_2 mutableState5, H0.c0_2 mutableState6) {
        this.messages = list;
        this.query = str;
        this.context = context;
        this.selectedMessages = mutableState;
        this.app = app;
        this.channelInfoExpanded = mutableState2;
        this.newMessageLauncher = resultLauncher;
        this.channelLatestLauncher = function1;
        this.selectedMembers = mutableState3;
        this.isSelecting = mutableState4;
        this.selectedContacts = mutableState5;
        this.groupName = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.e_2 lazyListScope = (o0.e_2) obj;
        I6.l_2.e("$this$LazyColumn", lazyListScope);
        ChildNodeAction childNodeAction = new ChildNodeAction(9);
        List list = this.messages;
        // size is read once here, so the count handed to p reflects the list as it stands at this
        // call, while the mapper, check and LazyItemContent all keep the list itself.
        int size = list.size();
        IndexedListMapper indexedListMapper = new IndexedListMapper(childNodeAction, list, 0);
        IndexCheckAction indexCheckAction = new IndexCheckAction(13, list);
        // Arguments go by position, not by name. This class's selectedMembers, isSelecting,
        // selectedContacts and groupName land in LazyItemContent's isSelecting, selectedContacts,
        // groupName and selectedMembers fields respectively.
        LazyItemContent lazyComponent = new LazyItemContent(list, this.query, this.context, this.selectedMessages, this.app, this.channelInfoExpanded, this.newMessageLauncher, this.channelLatestLauncher, this.selectedMembers, this.isSelecting, this.selectedContacts, this.groupName);
        lazyListScope.p(size, indexedListMapper, indexCheckAction, new P0.b_2(lazyComponent, true, -632812321));
        return u6.n_2.a;
    }
}
