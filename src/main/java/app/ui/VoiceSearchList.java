/*
 * Fills a lazy column for a list screen from a search query, a post list and several observed
 * states. invoke chooses which fixed sections to add, each under its own string key: a discovery
 * block, a rail, a nothing-found row, an empty placeholder, a main-post header and item, a feed
 * header and a footer. It then adds every post after the first as a keyed feed item. The showProps
 * and showDiscovery flags are computed once at the top and gate several of these sections. Every
 * state is read at the moment invoke runs.
 */
package app.ui;

import java.util.List;

import app.chat.ChannelFeedPost;
import app.chat.ChannelOfDay;
import app.chat.FeedViewModel;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ru.raldeza.app.App;

public final class VoiceSearchList implements H6.c_2 {
    public final String query;
    public final List items;
    public final H0.c0_2 showHint;
    public final H0.c0_2 pendingItems;
    public final H0.c0_2 selectedVoice;
    public final Function2 onItemClick;
    public final W6.c_2 navigator;
    public final App app;
    public final FeedViewModel session;
    public final H0.c0_2 favorites;
    public final H0.c0_2 isOffline;
    public final String sourceTag;
    public final H0.c0_2 playbackState;
    public final H0.c0_2 showFooter;

    public VoiceSearchList(String str, List list, H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, Function2 function2, W6.c_2 navigatorCallback, App app, FeedViewModel feedViewModel, H0.c0_2 mutableState4, H0.c0_2 mutableState5, String str2, H0.c0_2 mutableState6, H0.c0_2 mutableState7) {
        this.query = str;
        this.items = list;
        this.showHint = mutableState;
        this.pendingItems = mutableState2;
        this.selectedVoice = mutableState3;
        this.onItemClick = function2;
        this.navigator = navigatorCallback;
        this.app = app;
        this.session = feedViewModel;
        this.favorites = mutableState4;
        this.isOffline = mutableState5;
        this.sourceTag = str2;
        this.playbackState = mutableState6;
        this.showFooter = mutableState7;
    }

    @Override
    public final Object invoke(Object obj) {
        o0.e_2 lazyColumn = (o0.e_2) obj;
        I6.l_2.e("$this$LazyColumn", lazyColumn);
        String query = this.query;
        H0.W0_2 pendingItems = this.pendingItems;
        // showProps needs three things: an empty query, showHint false and a non-empty
        // pendingItems list. For example, query "", hint false and two pending items give true.
        // Typing any character makes it false.
        boolean showProps = query.length() == 0 && !(Boolean) this.showHint.getValue() && !((List) pendingItems.getValue()).isEmpty();
        H0.W0_2 selectedVoice = this.selectedVoice;
        // showDiscovery needs an empty query plus either a selected ChannelOfDay or showProps. It
        // is passed to both ListPlaceholderContent blocks below.
        boolean showDiscovery = query.length() == 0 && ((ChannelOfDay) selectedVoice.getValue() != null || showProps);
        StringCallbackAdapter stringAdapter = new StringCallbackAdapter(this.onItemClick, 1);
        BufferScreenContent pagerBlock = new BufferScreenContent(stringAdapter, this.navigator, this.app, this.session, pendingItems, 2);
        P0.b_2 comp1 = new P0.b_2(pagerBlock, true, -720654199);
        // comp1 and lazyListTask feed both rail variants. Only one of the two is added, depending
        // on whether the post list is empty.
        LambdaTask lazyListTask = new LambdaTask(this.session, this.navigator, this.app, 6);
        // Discovery is the first possible entry in the column. It appears only while the query is
        // empty and a ChannelOfDay is selected.
        if (query.length() == 0 && (ChannelOfDay) selectedVoice.getValue() != null) {
            ChatScreenLambda2 discoveryContent = new ChatScreenLambda2(selectedVoice, this.onItemClick, this.session, this.navigator, this.app, 2);
            o0.e_2.o(lazyColumn, "discovery", new P0.b_2(discoveryContent, true, 669047577), 2);
        }
        List items = this.items;
        // rail-empty and sec-rail exclude each other. With no posts the rail goes here, built with
        // 0. Otherwise it follows the main post as sec-rail, built with 1.
        if (items.isEmpty() && showProps) {
            ChannelsOpenItem railContent = new ChannelsOpenItem(lazyListTask, comp1, 0);
            o0.e_2.o(lazyColumn, "rail-empty", new P0.b_2(railContent, true, -1270137534), 2);
        }
        // The nothing row appears only when a query was typed and no posts came back.
        if (query.length() > 0 && items.isEmpty()) {
            o0.e_2.o(lazyColumn, "nothing", ComposableSingletons_ListKt.lambda6, 2);
        }
        // This placeholder depends on favorites and isOffline, not on the post list. So it can
        // appear alongside posts.
        if (query.length() == 0 && ((List) this.favorites.getValue()).isEmpty() && !(Boolean) this.isOffline.getValue()) {
            ListPlaceholderContent emptyContent = new ListPlaceholderContent(0, showDiscovery);
            o0.e_2.o(lazyColumn, "empty", new P0.b_2(emptyContent, true, -882978304), 2);
        }
        ChannelFeedPost main = (ChannelFeedPost) CollectionsKt.firstOrNull(items);
        String sourceLabel = this.sourceTag;
        H0.c0_2 playbackState = this.playbackState;
        // The first post gets a sec-main header plus an item keyed by its messageId. That key
        // changes whenever a different post becomes the main one.
        if (main != null) {
            ListPlaceholderContent headerContent = new ListPlaceholderContent(1, showDiscovery);
            o0.e_2.o(lazyColumn, "sec-main", new P0.b_2(headerContent, true, 1884950456), 2);
            String messageId = main.helpers.messageId;
            ScreenLambda itemContent = new ScreenLambda(main, sourceLabel, this.onItemClick, playbackState, 2);
            o0.e_2.o(lazyColumn, messageId, new P0.b_2(itemContent, true, -692777631), 2);
        }
        if (!items.isEmpty() && showProps) {
            ChannelsOpenItem railContent = new ChannelsOpenItem(lazyListTask, comp1, 1);
            o0.e_2.o(lazyColumn, "sec-rail", new P0.b_2(railContent, true, 1458084959), 2);
        }
        // The feed header appears only when at least one post follows the main one. For example,
        // three posts give a header and two feed items.
        if (items.size() > 1) {
            o0.e_2.o(lazyColumn, "sec-feed", ComposableSingletons_ListKt.lambda8, 2);
        }
        // The first post is shown in its own section; the rest form the feed.
        List feedItems = CollectionsKt.drop(items, 1);
        UiCallbacks stableArgs = new UiCallbacks(4);
        // Zero or one post makes feedItems empty, so p adds no items. itemKey, itemContentType and
        // the content all receive the same feedItems list.
        int size = feedItems.size();
        k0.h1_2 itemKey = new k0.h1_2(stableArgs, 26, feedItems);
        IndexCheckAction itemContentType = new IndexCheckAction(9, feedItems);
        ItemComposable itemContent1 = new ItemComposable(feedItems, sourceLabel, H6.e_2.of(this.onItemClick), playbackState, 0);
        lazyColumn.p(size, itemKey, itemContentType, new P0.b_2(itemContent1, true, -632812321));
        // The footer goes last and has no key. It shows only while showFooter is true at the time
        // invoke runs.
        if ((Boolean) this.showFooter.getValue()) {
            o0.e_2.o(lazyColumn, null, ComposableSingletons_ListKt.lambda10, 3);
        }
        return Unit.INSTANCE;
    }
}
