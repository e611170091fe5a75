/*
 * Fills a lazy column for a chat screen by handing the receiver three kinds of entries in a fixed
 * order. First comes a "typing-bubble" entry with content type 2, built from tab, listState and
 * scrollState. Then comes one entry per message, whose two derived arguments come from
 * IndexedListMapper instances over the same messages list and whose body is a MessageListItem fed
 * most of this object's fields. Last, and only when footerState's MessagesState has loadingOlder
 * set, comes an "older-loader" entry. All fields are final, but the state holders are read only
 * when invoke runs, so footerState's value is taken at that moment.
 */
package app.ui;

import java.util.List;

import android.content.Context;

import app.chat.Chat;
import app.chat.MessagesState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import concurrency.CoroutineScope;

public final class ChatListBuilder implements H6.c_2 {
    public final Context context;
    public final CoroutineScope coroutineScope;
    public final ChatDependencies currentUser;
    public final H0.c0_2 draftState;
    public final H0.c0_2 errorState;
    public final H0.c0_2 footerState;
    public final boolean canLoadMore;
    public final boolean loading;
    public final H0.c0_2 headerState;
    public final H0.c0_2 listState;
    public final H0.c0_2 pendingState;
    public final String query;
    public final H0.c0_2 scrollState;
    public final H0.c0_2 selectionState;
    public final Chat tab;
    public final H0.c0_2 typingState;
    public final float padding;
    public final float itemSpacing;
    public final List messages;
    public final long timestamp;

    /**
     * Stores each argument unchanged; the argument named submitting is the coroutine scope kept in
     * coroutineScope and later handed to MessageListItem.
     */
    public ChatListBuilder(List messages, Chat tab,
                           H0.c0_2 listState, H0.c0_2 scrollState, String query, boolean canLoadMore, boolean loading,
                           ChatDependencies currentUser, long timestamp, float itemSpacing, H0.c0_2 headerState,
                           float padding, H0.c0_2 typingState, CoroutineScope submitting, Context context,
                           H0.c0_2 draftState, H0.c0_2 pendingState, H0.c0_2 selectionState,
                           H0.c0_2 errorState, H0.c0_2 footerState) {
        this.messages = messages;
        this.tab = tab;
        this.listState = listState;
        this.scrollState = scrollState;
        this.query = query;
        this.canLoadMore = canLoadMore;
        this.loading = loading;
        this.currentUser = currentUser;
        this.timestamp = timestamp;
        this.itemSpacing = itemSpacing;
        this.headerState = headerState;
        this.padding = padding;
        this.typingState = typingState;
        this.coroutineScope = submitting;
        this.context = context;
        this.draftState = draftState;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
        this.errorState = errorState;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.e_2 $this_LazyColumn = (o0.e_2) obj;
        Intrinsics.checkNotNullParameter($this_LazyColumn, "$this$LazyColumn");
        // Content type 2 is given only to the typing-bubble entry; the message entries take theirs
        // from typeMapper instead.
        Integer contentType = 2;
        H0.c0_2 listState = this.listState;
        H0.c0_2 scrollState = this.scrollState;
        Chat activeUserChat = this.tab;
        ComposeContentLambda callback = new ComposeContentLambda(activeUserChat, listState, scrollState);
        $this_LazyColumn.n("typing-bubble", contentType, new P0.b_2(callback, true, 1958560673));
        UiCallbacks provider = new UiCallbacks(28);
        UiCallbacks content = new UiCallbacks(29);
        List messages = this.messages;
        // Size is read once here, so the count passed to p matches the list length at this call,
        // while the mappers and MessageListItem keep the same list object.
        int size = messages.size();
        // Both mappers wrap the same messages list: one pairs UiCallbacks(28) with mode 10, the
        // other UiCallbacks(29) with mode 11. They go to p as its second and third arguments after
        // size.
        IndexedListMapper keyMapper = new IndexedListMapper(provider, messages, 10);
        IndexedListMapper typeMapper = new IndexedListMapper(content, messages, 11);
        // listState, scrollState and footerState are the only stored values MessageListItem does
        // not receive; the first two feed the typing bubble and footerState decides the loader
        // below.
        P0.b_2 itemContent = new P0.b_2(
                new MessageListItem(messages, this.query, tab, canLoadMore, this.loading, currentUser, this.timestamp, this.itemSpacing,
                        this.headerState, this.padding, this.typingState, this.coroutineScope, this.context, this.draftState, this.pendingState,
                        this.selectionState, this.errorState), true, -632812321);
        $this_LazyColumn.p(size, keyMapper, typeMapper, itemContent);
        List avatarColors = AttachmentContent.avatarColors;
        // The loader entry is registered after all messages, so it comes last. The cast expects
        // footerState to hold a MessagesState and throws ClassCastException otherwise.
        if (((MessagesState) this.footerState.getValue()).loadingOlder) {
            o0.e_2.o($this_LazyColumn, "older-loader", ComposableCache.cachedLambda7, 2);
        }
        return Unit.INSTANCE;
    }
}
