/*
 * Draws one page of a horizontal pager, in one of two modes chosen by whether privateChats is set.
 * The chat-list mode, built by the second constructor, shows the page's pinned chats and then its
 * listed chats inside a refresh box, or an empty text. The feed mode, built by the first
 * constructor, shows on page 0 a box holding a spinner, an error card with a sign-in or retry
 * action, or the refreshable feed, and on every other page the ItemsPage list. Each call reads the
 * current values of its state holders, so the drawn page follows those holders' contents.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.chat.FeedViewModel;
import app.palette.ThemeColors;
import app.ui.handlers.FeedAction;

import java.util.List;

import ru.raldeza.app.App;

public final class ChatPagerPage implements H6.g_2 {
    /**
     * Shown by ItemsPage on every page except 0 in feed mode.
     */
    public final List items;

    public final String title;

    /**
     * Wrapped in StringCallbackAdapter for ItemsPage and also handed to ThreeArgAction.
     */
    public final H6.e_2 onAction;

    public final o0.v_2 listState;

    public final W6.c_2 repository;

    public final App app;

    public final FeedViewModel sessionStore;

    public final F0.t_2 pagerState;

    /**
     * Together with messages, pendingAction and selectedIds, decides whether page 0 shows only the
     * spinner.
     */
    public final H0.c0_2 isRefreshing;

    public final H0.c0_2 messages;

    public final H0.c0_2 pendingAction;

    public final H0.c0_2 selectedIds;

    /**
     * A non-null value while messages is empty selects the error card; its text also decides
     * between the session-expired and the retry wording.
     */
    public final H0.c0_2 errorMessage;

    /**
     * Feeds the first argument of the feed's F0.i_2.a box and is also read by ListItemContent4.
     */
    public final H0.c0_2 isExpanded;

    public final o0.v_2 header;

    public final String sessionId;

    public final H0.c0_2 selection;

    public final List tabs;

    public final H0.c0_2 draft;

    public final H0.c0_2 query;

    public ChatPagerPage(List list, String str, H6.e_2 function2, o0.v_2 lazyListState, W6.c_2 navigatorCallback, App app2, FeedViewModel feedViewModel, F0.t_2 pagerState, H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.c0_2 mutableState5, H0.c0_2 mutableState6, o0.v_2 lazyListState2, String str2, H0.c0_2 mutableState7, List list2, H0.c0_2 mutableState8, H0.c0_2 mutableState9) {
        this.items = list;
        this.title = str;
        this.onAction = function2;
        this.listState = lazyListState;
        this.repository = navigatorCallback;
        this.app = app2;
        this.sessionStore = feedViewModel;
        this.pagerState = pagerState;
        this.isRefreshing = mutableState;
        this.messages = mutableState2;
        this.pendingAction = mutableState3;
        this.selectedIds = mutableState4;
        this.errorMessage = mutableState5;
        this.isExpanded = mutableState6;
        this.header = lazyListState2;
        this.sessionId = str2;
        this.selection = mutableState7;
        this.tabs = list2;
        this.draft = mutableState8;
        this.query = mutableState9;
    }

    // R8 merged the chat list's pager page (ChatListKt: page 0 = chats, else groups) into this class:
    // the constructor below makes it, and c(..) hands it to chatsPage. Null fields for the feed page.
    public List privateChats;
    public List publicChats;
    public h1.a_2 haptics;
    public R6.w_2 scope;
    public app.chat.ContentApi repo;
    public H0.c0_2 refreshingState;
    /**
     * Read at the page index, so it needs an entry for each page drawn, at least indexes 0 and 1.
     */
    public List tabListStates;
    public float bottomPadding;
    public String userName;
    public H0.c0_2 draftsState;
    public H0.c0_2 pinnedState;
    public H0.c0_2 callInfoState;
    public H0.c0_2 callSessionState;
    public android.content.Context context;
    public e.i_2 launcher;
    public H6.c_2 onOpenChat;
    public H0.c0_2 joinCallState;
    public H0.c0_2 selectedChatState;
    public H0.c0_2 chatsState;

    /**
     * Delegates to the feed constructor with every value but app set to null, then stores the
     * chat-list fields; a non-null privateChats argument is what later sends c to chatsPage.
     */
    public ChatPagerPage(List privateChats, List publicChats, h1.a_2 haptics, R6.w_2 scope, app.chat.ContentApi repo,
            H0.c0_2 refreshingState, H0.c0_2 archiveState, App app, H0.c0_2 queryState, List tabListStates,
            float bottomPadding, String userName, H0.c0_2 mutedState, H0.c0_2 draftsState, H0.c0_2 pinnedState,
            H0.c0_2 callInfoState, H0.c0_2 callSessionState, android.content.Context context, e.i_2 launcher,
            H6.c_2 onOpenChat, H0.c0_2 unreadState, H0.c0_2 chatsState, H0.c0_2 loadingState,
            H0.c0_2 searchResultsState, H0.c0_2 loadingSearchState, H0.c0_2 joinCallState,
            H0.c0_2 selectedChatState, H0.c0_2 searchErrorState) {
        this(null, null, null, null, null, app, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null);
        this.privateChats = privateChats;
        this.publicChats = publicChats;
        this.haptics = haptics;
        this.scope = scope;
        this.repo = repo;
        this.refreshingState = refreshingState;
        this.tabListStates = tabListStates;
        this.bottomPadding = bottomPadding;
        this.userName = userName;
        this.draftsState = draftsState;
        this.pinnedState = pinnedState;
        this.callInfoState = callInfoState;
        this.callSessionState = callSessionState;
        this.context = context;
        this.launcher = launcher;
        this.onOpenChat = onOpenChat;
        this.joinCallState = joinCallState;
        this.selectedChatState = selectedChatState;
        this.chatsState = chatsState;
    }

    /**
     * The chat list's page: a pull to refresh box (repo.refresh, with refreshingState on meanwhile)
     * holding the page's pinned chats, then its other chats, as chat rows (ChatItemContent), or an empty text when
     * the page has no chats and no refresh is running.
     */
    private Object chatsPage(int page, H0.p_2 composer) {
        // The page's pinned chats (in the list's pin order) stand above its other chats.
        List chats = new java.util.ArrayList();
        for (Object item : (List) this.chatsState.getValue()) {
            app.chat.Chat chat = (app.chat.Chat) item;
            // Only pinned, non-archived chats whose inGroupsTab flag matches the page are taken:
            // page 1 takes those with the flag true, and any other page those with it false.
            if (chat.pinned && !chat.archived() && chat.inGroupsTab() == (page == 1)) {
                chats.add(chat);
            }
        }
        // Page 0 appends privateChats and any other page appends publicChats, after the pinned
        // chats.
        chats.addAll(page == 0 ? this.privateChats : this.publicChats);
        boolean refreshing = (Boolean) this.refreshingState.getValue();
        composer.W(-86588736);
        // A new ActionRunner6 is built only when haptics, scope or repo changed or the value from
        // M equals H0.l_2.a; otherwise the stored runner is reused.
        boolean changed = composer.h(this.haptics) | composer.h(this.scope) | composer.h(this.repo);
        Object onRefresh = composer.M();
        if (changed || onRefresh == H0.l_2.a) {
            onRefresh = new ActionRunner6(this.haptics, this.scope, this.repo, this.refreshingState, 3);
            composer.g0(onRefresh);
        }
        composer.p(false);
        // Who types where (the repository's typing map): a row shows «печатает…» (PeerPageContent).
        H0.c0_2 typing = D.q_2.r((kotlinx.coroutines.flow.StateFlow) this.repo.getTypingUsers(), composer, 0);
        H6.f_2 content = new H6.f_2() {
            @Override
            public Object b(Object boxScope, Object composerArg, Object changedArg) {
                H0.p_2 boxComposer = (H0.p_2) composerArg;
                // The empty text needs both an empty page and refreshingState false; during a
                // refresh an empty page still goes through the list path.
                if (chats.isEmpty() && !refreshing) {
                    ChatUiKt.ChatListItem(SvzIcons.inbox, page == 1 ? "Групп пока нет" : "Чатов пока нет",
                            page == 1 ? "Группы и каналы, в которых вы состоите, появятся здесь"
                                    : "Начните разговор — и он появится здесь",
                            null, null, androidx.compose.foundation.layout.c_2.c, false, boxComposer, 0, 0);
                    return u6.n_2.a;
                }
                // The row hands its chat to the tap (ActionCallback 2); the list opens it by its id.
                ChatItemContent row = new ChatItemContent(chats, userName, context, callInfoState, app,
                        callSessionState, launcher, chat -> onOpenChat.invoke(((app.chat.Chat) chat).chatId), typing,
                        draftsState, pinnedState, joinCallState, selectedChatState);
                H6.c_2 rows = ChatListKt.chatItems(chats, row);
                // tabListStates is read at the page index, so each page keeps its own list state;
                // bottomPadding becomes the fourth value of the list's padding.
                j7.d_2.d(androidx.compose.foundation.layout.c_2.c, (o0.v_2) tabListStates.get(page),
                        androidx.compose.foundation.layout.a_2.d(0.0F, 0.0F, 0.0F, bottomPadding, 7), false, null,
                        null, null, false, rows, boxComposer, 6, 248);
                return u6.n_2.a;
            }
        };
        // The refreshing value is read once above, so the refresh box and its content lambda both
        // see the same value within this call.
        F0.i_2.a(refreshing, (H6.a_2) onRefresh, androidx.compose.foundation.layout.c_2.c, null, null, null,
                P0.g_2.b(-972753944, content, composer), composer, 1573248, 56);
        return u6.n_2.a;
    }

    /**
     * The pager's page content: obj is the pager scope, obj2 the page index and obj3 the composer,
     * while obj4 is read and dropped.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        r0.z_2 HorizontalPager = (r0.z_2) obj;
        int intValue = ((Number) obj2).intValue();
        H0.p_2 composer = (H0.p_2) obj3;
        ((Number) obj4).intValue();
        I6.l_2.e("$this$HorizontalPager", HorizontalPager);
        // A non-null privateChats marks chat-list mode; feed mode leaves it null and continues
        // below.
        if (this.privateChats != null) {
            return chatsPage(intValue, composer);
        }
        H0.W_2 composeSentinel = H0.l_2.a;
        List items = this.items;
        if (intValue == 0) {
            composer.W(-1372558128);
            T0.n_2 companion = T0.n_2.V;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // Emits the Box layout node that hosts the feed page
            p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.V, false);
            int compositeKeyHash = composer.P;
            H0.n0_2 localMap = composer.m();
            T0.q_2 modifier = T0.a_2.d(composer, fillElement);
            r1.k_2.U.getClass();
            r1.i_2 nodeFactory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, measurePolicy);
            H0.d_2.Z(composer, r1.j.e, localMap);
            r1.h_2 nodeUpdater = r1.j.g;
            // The key hash is written again when O is set or the value from M differs from
            // compositeKeyHash.
            if (composer.O || !I6.l_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                X3.c_2.u(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
            }
            H0.d_2.Z(composer, r1.j.d, modifier);
            androidx.compose.foundation.layout.b_2 boxScopeInstance = androidx.compose.foundation.layout.b_2.a;
            boolean booleanValue = (Boolean) this.isRefreshing.getValue();
            T0.i_2 alignmentConstants = T0.b_2.Z;
            // The spinner shows only when a refresh is running with no messages, no pending action
            // and an empty selection; once a message is loaded, a refresh goes to the feed branch
            // instead.
            if (booleanValue && ((List) this.messages.getValue()).isEmpty() && this.pendingAction.getValue() == null && ((List) this.selectedIds.getValue()).isEmpty()) {
                composer.W(-986655211);
                long indicatorColor = ThemeColors.indicatorColor();
                D0.b2_2.b(androidx.compose.foundation.layout.c_2.n(boxScopeInstance.a(companion, alignmentConstants), 28), indicatorColor, 2, 0L, 0, composer, 384, 24);
                composer.p(false);
            } else {
                String str = (String) this.errorMessage.getValue();
                if (str != null && ((List) this.messages.getValue()).isEmpty()) {
                    composer.W(-986448100);
                    String str2 = (String) this.errorMessage.getValue();
                    I6.l_2.b(str2);
                    // Q6.l_2.g0 tests the error text against the session-expired phrase; a match
                    // switches the title, body and button to the sign-in wording, while any other
                    // error shows its own text under a retry button.
                    boolean g0 = Q6.l_2.g0(str2, "Сессия истекла", false);
                    g1.f_2 iconContent = AppIcons.errorIcon;
                    String str3 = g0 ? "Сессия истекла" : "Лента не загрузилась";
                    String str4 = g0 ? "Войдите снова — и лента каналов вернётся" : (String) this.errorMessage.getValue();
                    String str5 = g0 ? "Войти" : "Повторить";
                    composer.W(522385264);
                    // ErrorStateAction is rebuilt when the expired flag, repository, app or
                    // sessionStore changes, so the button's action matches the wording shown.
                    boolean h = composer.g(g0) | composer.h(this.repository) | composer.h(this.app) | composer.h(this.sessionStore);
                    Object M = composer.M();
                    if (h || M == composeSentinel) {
                        M = new ErrorStateAction(0, this.repository, this.sessionStore, this.app, g0);
                        composer.g0(M);
                    }
                    H6.a_2 function0 = (H6.a_2) M;
                    composer.p(false);
                    ChatUiKt.ChatListItem(iconContent, str3, str4, str5, function0, boxScopeInstance.a(companion, alignmentConstants), false, composer, 0, 64);
                    composer.p(false);
                } else {
                    composer.W(522413580);
                    boolean booleanValue2 = (Boolean) this.isExpanded.getValue();
                    composer.W(522407666);
                    boolean h2 = composer.h(this.sessionStore);
                    Object M2 = composer.M();
                    if (h2 || M2 == composeSentinel) {
                        // FeedAction(sessionStore, 6) is cached while sessionStore is unchanged
                        // and handed to F0.i_2.a together with isExpanded.
                        M2 = new FeedAction(this.sessionStore, 6);
                        composer.g0(M2);
                    }
                    H6.a_2 function0 = (H6.a_2) M2;
                    composer.p(false);
                    P0.b_2 indicator = P0.g_2.b(-225665561, new ListItemContent4(this.pagerState, 1, this.isExpanded), composer);
                    // ThreeArgAction receives every feed state holder and callback it draws from,
                    // so the feed content shares the same holders as the spinner and error checks
                    // above.
                    ThreeArgAction threeArgAction = new ThreeArgAction(this.header, this.sessionId, this.selection, this.selectedIds, this.pendingAction, this.onAction, this.repository, this.app, this.sessionStore, this.tabs, this.messages, this.isRefreshing, this.title, this.draft, this.query);
                    F0.i_2.a(booleanValue2, function0, null, this.pagerState, null, indicator, P0.g_2.b(-364450968, threeArgAction, composer), composer, 1769472, 20);
                    composer.p(false);
                }
            }
            composer.p(true);
            composer.p(false);
        } else {
            composer.W(-1361571697);
            composer.W(-1429392371);
            H6.e_2 function2 = this.onAction;
            boolean f = composer.f(function2);
            Object M3 = composer.M();
            if (f || M3 == composeSentinel) {
                // StringCallbackAdapter(onAction, 0) is cached until onAction changes and gives
                // ItemsPage a one-argument callback.
                M3 = new StringCallbackAdapter(function2, 0);
                composer.g0(M3);
            }
            H6.c_2 function1 = (H6.c_2) M3;
            composer.p(false);
            CallUiFunctions.ItemsPage(items, this.title, function1, this.listState, composer, 0);
            composer.p(false);
        }
        return u6.n_2.a;
    }
}
