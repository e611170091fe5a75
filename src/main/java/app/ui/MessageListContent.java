/*
 * Fills a lazy column with one item per message. invoke takes the size of the stored list and
 * builds an IndexedListMapper key function and an IndexedItemLambda over that same list. It wraps
 * an AccountListItem in P0.b_2 as the item content and passes all four to the receiver's p method.
 * The call states, the user and contact maps, navigation and theme values stored here reach each
 * item only through AccountListItem.
 */
package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.List;

public final class MessageListContent implements H6.c_2 {
    /**
     * A plain list fixed at construction, not a state holder as in LazyRowContent2. Its size is
     * read again on each invoke.
     */
    public final List $messages;
    public final String $emptyStateTitle;
    public final R0.x $theme;
    public final boolean $useAiAssistant;
    public final Context $context;
    public final h1.a_2 $navigator;
    public final ShareTargetRequest $viewModel;
    public final R6.w_2 $scope;
    public final HashMap $callStates;
    public final HashMap $users;
    public final HashMap $contactsMap;
    public final app.chat.ContentApi $actions;
    public final H6.c_2 $onBack;
    public final H0.c0_2 $isCalling;
    public final H0.c0_2 $isMuted;
    public final H0.c0_2 $isSpeaker;
    public final H0.c0_2 $isOnHold;
    public final H0.c0_2 $resolvedTheme;
    public final H0.c0_2 $callDuration;

    /**
     * The first two arguments are the message list and the empty-state title, matched only by
     * position.
     */
    public MessageListContent(List list, String str, R0.x theme, boolean useAiAssistant, Context context, h1.a_2 navigator, ShareTargetRequest shareTargetRequest, R6.w_2 coroutineScope, HashMap callStates, HashMap users, HashMap contactsMap, app.chat.ContentApi actions, H6.c_2 onBack, H0.c0_2 isCalling, H0.c0_2 isMuted, H0.c0_2 isSpeaker, H0.c0_2 isOnHold, H0.c0_2 resolvedTheme, H0.c0_2 callDuration) {
        this.$messages = list;
        this.$emptyStateTitle = str;
        this.$theme = theme;
        this.$useAiAssistant = useAiAssistant;
        this.$context = context;
        this.$navigator = navigator;
        this.$viewModel = shareTargetRequest;
        this.$scope = coroutineScope;
        this.$callStates = callStates;
        this.$users = users;
        this.$contactsMap = contactsMap;
        this.$actions = actions;
        this.$onBack = onBack;
        this.$isCalling = isCalling;
        this.$isMuted = isMuted;
        this.$isSpeaker = isSpeaker;
        this.$isOnHold = isOnHold;
        this.$resolvedTheme = resolvedTheme;
        this.$callDuration = callDuration;
    }

    @Override
    public final Object invoke(Object receiver) {
        o0.e_2 LazyColumn = (o0.e_2) receiver;
        I6.l_2.e("$this$LazyColumn", LazyColumn);
        IconLambda iconlambda = new IconLambda(10);
        List list = this.$messages;
        // An empty list gives size 0, so p is called with no items.
        int size = list.size();
        IndexedListMapper indexedlistmapper = new IndexedListMapper(iconlambda, list, 29);
        IndexedItemLambda indexeditemlambda = new IndexedItemLambda(7, list);
        ShareTargetRequest shareTargetRequest = this.$viewModel;
        app.chat.ContentApi contentApi = this.$actions;
        h1.a_2 navigator = this.$navigator;
        R6.w_2 coroutineScope = this.$scope;
        HashMap hashMap = this.$callStates;
        Context context = this.$context;
        HashMap users = this.$users;
        H0.c0_2 resolvedTheme = this.$resolvedTheme;
        String str = this.$emptyStateTitle;
        R0.x theme = this.$theme;
        boolean useAiAssistant = this.$useAiAssistant;
        H0.c0_2 isMuted = this.$isMuted;
        H0.c0_2 isCalling = this.$isCalling;
        H0.c0_2 isSpeaker = this.$isSpeaker;
        H0.c0_2 callDuration = this.$callDuration;
        // AccountListItem gets every stored value, in an order that follows this class's
        // constructor. The locals above are plain reads of the fields.
        P0.b_2 composableLambda = new P0.b_2(new AccountListItem(list, str, theme, useAiAssistant, context, navigator, shareTargetRequest, coroutineScope, hashMap, users, this.$contactsMap, contentApi, this.$onBack, isCalling, isMuted, isSpeaker, this.$isOnHold, resolvedTheme, callDuration), true, -632812321);
        // The key function and item lambda are both built over the same list whose size is passed
        // here.
        LazyColumn.p(size, indexedlistmapper, indexeditemlambda, composableLambda);
        return u6.n_2.a;
    }
}
