package app.ui;

import app.palette.ThemeColors;

/**
 * One root tab's page, composed inside the root's AnimatedContent under the tab's saveable key.
 * The chats tab shows the chat list, and opening a chat sets the open-chat state that the root
 * covers the tabs with. The channels tab shows its feed and my channels, the reels tab the reels
 * and the friends' stories, the profile tab ProfileTabScreen (the own profile and the settings).
 */
public final class TabPageContent implements H6.e_2 {
    public final MessageMode tab;
    public final boolean showTabs;
    public final H0.c0_2 selectedTab;
    public final H0.c0_2 openChatState;
    public final H0.c0_2 shareState;
    public final H0.c0_2 searchState;

    public TabPageContent(MessageMode tab, boolean showTabs, H0.c0_2 selectedTab, H0.c0_2 openChatState, H0.c0_2 shareState, H0.c0_2 searchState) {
        this.tab = tab;
        this.showTabs = showTabs;
        this.selectedTab = selectedTab;
        this.openChatState = openChatState;
        this.shareState = shareState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        if (this.tab == MessageMode.MESSAGES) {
            composer.W(-1002478031);
            H0.c0_2 openChat = this.openChatState;
            boolean changed = composer.f(openChat);
            Object cached = composer.M();
            if (changed || cached == H0.l_2.a) {
                cached = new OpenChatAction(openChat);
                composer.g0(cached);
            }
            composer.p(false);
            // A share from another app picks its chats here first.
            if (this.shareState.getValue() != null) {
                composer.W(-1002476000);
                SharePickerKt.SharePicker((androidx.compose.runtime.MutableState) this.shareState, (androidx.compose.runtime.MutableState) openChat);
                composer.p(false);
                return u6.n_2.a;
            }
            ChatListKt.ChatListScreen((H6.c_2) cached, composer, 0);
            chatsSearch(this.searchState, composer);
        } else if (this.tab == MessageMode.PROFILE) {
            composer.W(-1002462107);
            ProfileTabScreenKt.ProfileTabScreen(app.core.AppAccess.getApp());
            composer.p(false);
        } else if (this.tab == MessageMode.CHANNELS) {
            composer.W(-1002474115);
            ChannelsTabScreen.ChannelsTab(app.core.AppAccess.getApp(), this.openChatState, this.searchState, composer, 0);
            composer.p(false);
        } else if (this.tab == MessageMode.REELS) {
            composer.W(-1002472203);
            ReelsTabScreen.ReelsTab(app.core.AppAccess.getApp(), this.searchState, composer, 0);
            composer.p(false);
        } else {
            composer.W(-1002470551);
            A1.K_2 titleStyle = ((D0.n3_2) composer.k(D0.o3_2.a)).f;
            D0.f3_2.b(this.tab.label, androidx.compose.foundation.layout.a_2.m(T0.n_2.V, 20), ThemeColors.getOnSurface(), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            composer.p(false);
        }
        return u6.n_2.a;
    }

    /** The chat list's onOpenChat: the chat id becomes the open chat. */
    static final class OpenChatAction implements H6.c_2 {
        final H0.c0_2 openChatState;

        OpenChatAction(H0.c0_2 openChatState) {
            this.openChatState = openChatState;
        }

        @Override
        public Object invoke(Object chatId) {
            this.openChatState.setValue(chatId);
            return u6.n_2.a;
        }
    }

    /**
     * The chats tab's search bar: «Поиск» opens it (SearchState, which the chat list reads, and the root's search state the
     * bottom bar follows); the field's input is the root's query (LambdaDispatcher 26); its back clears the query and closes.
     */
    static void chatsSearch(H0.c0_2 searchState, H0.p_2 composer) {
        boolean open = Boolean.TRUE.equals(D.q_2.r(SearchState.open, composer, 0).getValue());
        String query = (String) D.q_2.r(SearchState.query, composer, 0).getValue();
        if (open) {
            composer.W(-1002479100);
            SearchUi.SearchField(0, composer, new H6.a_2() {
                @Override
                public Object a() {
                    SearchState.setOpen(false);
                    searchState.setValue(Boolean.FALSE);
                    return u6.n_2.a;
                }
            }, new LambdaDispatcher(26), SearchUi.searchHint(MessageMode.MESSAGES, 0), query, true);
            composer.p(false);
        } else {
            composer.W(-1002479200);
            headless.HeadlessUi.beginNode(composer, "IconButton");
            headless.HeadlessUi.contentDescription(composer, "Поиск");
            headless.HeadlessUi.onClick(composer, (Runnable) () -> {
                SearchState.setOpen(true);
                searchState.setValue(Boolean.TRUE);
            });
            headless.HeadlessUi.endNode(composer);
            composer.p(false);
        }
    }
}
