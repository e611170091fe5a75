package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.chat.Chat;
import app.chat.ChannelFeedPost;
import app.chat.FeedViewModel;
import ru.raldeza.app.App;

/**
 * The CHANNELS tab's root, whose own body did not come down with the app; it is built from what
 * its pages take. Two pages under the search bar: the channel feed (ChatPagerPage's index 0, with
 * the feed view model's states: channel of the day, recommended channels, the posts) and my
 * channels (the channels among the chats). The feed loads when the tab is first shown
 * (SettingsLoadCoroutine) and again on a pull (FeedAction). A post's or a channel's tap opens its
 * chat. The search query narrows the feed's posts and my channels to those that mention it.
 */
public final class ChannelsTabScreen {

    static final List PAGES = v6.m_2.c0(new String[]{"Лента", "Мои каналы"});

    private ChannelsTabScreen() {
    }

    public static final void ChannelsTab(App app, H0.c0_2 openChatState, H0.c0_2 searchState, H0.p_2 composer, int changed) {
        composer.Y(-1466820093);
        H0.W_2 empty = H0.l_2.a;
        FeedViewModel feed = app.getChannelsFeed();
        H0.d_2.g(composer, new SettingsLoadCoroutine(feed, null), feed);
        Object scopeHolder = composer.M();
        if (scopeHolder == empty) {
            scopeHolder = X3.c_2.g(H0.d_2.B(composer), composer);
        }
        W6.c_2 scope = ((H0.y_2) scopeHolder).a();
        H0.c0_2 posts = D.q_2.r(feed.channels, composer, 0);
        H0.c0_2 initialLoading = D.q_2.r(feed.initialLoading, composer, 0);
        H0.c0_2 refreshing = D.q_2.r(feed.refreshing, composer, 0);
        H0.c0_2 error = D.q_2.r(feed.errorMessage, composer, 0);
        H0.c0_2 recommended = D.q_2.r(feed.recommendations, composer, 0);
        H0.c0_2 channelOfDay = D.q_2.r(feed.account, composer, 0);
        H0.c0_2 railHidden = D.q_2.r(feed.ready, composer, 0);
        H0.c0_2 loadingMore = D.q_2.r(feed.loading, composer, 0);
        H0.c0_2 chats = D.q_2.r(app.getRepo().chats(), composer, 0);
        H0.c0_2 query = DialogHelper.remember(composer, "");
        H0.c0_2 playing = DialogHelper.remember(composer, null);
        composer.W(-1466790311);
        Object pull = composer.M();
        if (pull == empty) {
            pull = new F0.t_2();
            composer.g0(pull);
        }
        composer.p(false);
        r0.d_2 pager = r0.K_2.b(0, () -> PAGES.size(), composer, 0, 2);
        o0.v_2 feedList = o0.y_2.a(0, 0, composer, 3);
        o0.v_2 channelList = o0.y_2.a(0, 0, composer, 3);
        composer.W(-1466781187);
        Object openCached = composer.M();
        if (composer.f(openChatState) || openCached == empty) {
            openCached = new OpenChannel(openChatState);
            composer.g0(openCached);
        }
        composer.p(false);
        String text = (String) query.getValue();
        List shownPosts = new ArrayList();
        for (Object post : (List) posts.getValue()) {
            if (mentions(text, ((ChannelFeedPost) post).category, ((ChannelFeedPost) post).helpers.getDisplayText())) {
                shownPosts.add(post);
            }
        }
        List myChannels = new ArrayList();
        for (Object chat : (List) chats.getValue()) {
            if (((Chat) chat).isChannel() && mentions(text, ((Chat) chat).title, null)) {
                myChannels.add(chat);
            }
        }
        CallUiFunctions.open(composer, "Column");
        header(MessageMode.CHANNELS, PAGES, pager, scope, searchState, query, composer);
        j7.l_2.d(pager, androidx.compose.foundation.layout.c_2.c, null, null, 0, 0.0F, null, null, false, false, null, null, null,
                P0.g_2.b(-1466760446, new ChatPagerPage(myChannels, "", (H6.e_2) openCached, channelList, scope, app, feed,
                        (F0.t_2) pull, initialLoading, posts, channelOfDay, recommended, error, refreshing, feedList, text, railHidden,
                        shownPosts, loadingMore, playing), composer), composer, 0, 3072, 8188);
        if (pager.j() == 1) {
            // «Новый пост» offers only the channels where the user may post (owner or admin).
            List postable = new ArrayList();
            for (Object chat : myChannels) {
                if (((Chat) chat).canPostMessage(app.getRepo().currentUserId())) {
                    postable.add(chat);
                }
            }
            createMenu(app, postable, openChatState, composer);
        }
        CallUiFunctions.close(composer);
        composer.u();
    }

    /**
     * «Создать» on «Мои каналы»: the menu of ChannelPageLambda (kind 4) with «Новый пост» (opens the
     * channel where the user may post, or with several the one picked next, with its post editor) and «Новый канал» (the new channel form of ContactsScreens; the created
     * channel opens).
     */
    static void createMenu(App app, List myChannels, H0.c0_2 openChatState, H0.p_2 composer) {
        H0.c0_2 menu = DialogHelper.remember(composer, null);
        H0.c0_2 cleared = DialogHelper.remember(composer, null);
        H0.c0_2 noChannel = DialogHelper.remember(composer, Boolean.FALSE);
        H0.c0_2 newChannel = DialogHelper.remember(composer, Boolean.FALSE);
        headless.HeadlessUi.beginNode(composer, "IconButton");
        headless.HeadlessUi.contentDescription(composer, "Создать");
        headless.HeadlessUi.onClick(composer, (Runnable) () -> menu.setValue(Boolean.TRUE));
        headless.HeadlessUi.endNode(composer);
        if (menu.getValue() != null) {
            CallUiFunctions.open(composer, "Sheet");
            new ChannelPageLambda(myChannels, app.getRepo().currentUserId(), openChatState, menu, cleared, noChannel, newChannel)
                    .invoke(composer, 0);
            CallUiFunctions.close(composer);
        }
        if (Boolean.TRUE.equals(noChannel.getValue())) {
            // «Новый пост» with several own channels: the channels to pick from, each picked as the
            // menu's own action (UiActionRunner kind 8) picks the only one.
            CallUiFunctions.open(composer, "Sheet");
            for (Object chat : myChannels) {
                ChatListKt2.menuItem(AppIcons.speakerOne, ((Chat) chat).getDisplayTitle(app.getRepo().currentUserId()), null,
                        new UiActionRunner(v6.m_2.c0(new Object[]{chat}), noChannel, cleared, openChatState, noChannel, 8),
                        false, null, false, composer, 0, 116);
            }
            CallUiFunctions.close(composer);
        }
        if (Boolean.TRUE.equals(newChannel.getValue())) {
            ContactsScreens.ContactsScreen(H6.c_2.of(chatId -> {
                newChannel.setValue(Boolean.FALSE);
                openChatState.setValue(chatId instanceof Chat ? ((Chat) chatId).chatId : chatId);
                return u6.n_2.a;
            }), H6.a_2.of(() -> u6.n_2.a), H6.a_2.of(() -> {
                newChannel.setValue(Boolean.FALSE);
                return u6.n_2.a;
            }), Boolean.FALSE, composer, 432, 0);
        }
    }

    /**
     * The header of the channels and reels tabs: the tab's pages and «Поиск»; while searching
     * (searchState, which the bottom bar follows too) the search field with the hint of the tab and
     * page instead. The field's back clears the query and ends the search.
     */
    static void header(MessageMode tab, List pages, r0.d_2 pager, W6.c_2 scope, H0.c0_2 searchState, H0.c0_2 query,
            H0.p_2 composer) {
        if (Boolean.TRUE.equals(searchState.getValue())) {
            composer.W(-1466702207);
            SearchUi.SearchField(0, composer, new QueryReset(query, searchState), new QueryInput(query), SearchUi.searchHint(tab, pager.j()),
                    (String) query.getValue(), true);
            composer.p(false);
        } else {
            composer.W(-1466698431);
            CallUiFunctions.open(composer, "Row");
            ChatTabs.TabRow(pages, v6.m_2.c0(new Integer[]{0, 0}), pager.j(), new PagerScrollCallback(scope, pager, 0), null, false,
                    composer, 6, 48);
            headless.HeadlessUi.beginNode(composer, "IconButton");
            headless.HeadlessUi.contentDescription(composer, "Поиск");
            headless.HeadlessUi.onClick(composer, (Runnable) () -> searchState.setValue(Boolean.TRUE));
            headless.HeadlessUi.endNode(composer);
            CallUiFunctions.close(composer);
            composer.p(false);
        }
    }

    /** Whether the search text is empty or one of the two texts holds it (case ignored). */
    static boolean mentions(String query, String first, String second) {
        if (query == null || query.trim().isEmpty()) {
            return true;
        }
        String q = query.trim().toLowerCase(java.util.Locale.ROOT);
        return (first != null && first.toLowerCase(java.util.Locale.ROOT).contains(q))
                || (second != null && second.toLowerCase(java.util.Locale.ROOT).contains(q));
    }

    /** A post's or a channel's tap (chat id, message id): its chat becomes the open chat. */
    static final class OpenChannel implements H6.e_2 {
        final H0.c0_2 openChatState;

        OpenChannel(H0.c0_2 openChatState) {
            this.openChatState = openChatState;
        }

        @Override
        public Object invoke(Object chatId, Object messageId) {
            if (chatId != null) {
                this.openChatState.setValue(chatId);
            }
            return u6.n_2.a;
        }
    }

    /** The search field's input: the query. */
    static final class QueryInput implements H6.c_2 {
        final H0.c0_2 query;

        QueryInput(H0.c0_2 query) {
            this.query = query;
        }

        @Override
        public Object invoke(Object text) {
            this.query.setValue(text == null ? "" : text);
            return u6.n_2.a;
        }
    }

    /** The search field's back: the query is cleared and the search ends. */
    static final class QueryReset implements H6.a_2 {
        final H0.c0_2 query;
        final H0.c0_2 searchState;

        QueryReset(H0.c0_2 query, H0.c0_2 searchState) {
            this.query = query;
            this.searchState = searchState;
        }

        @Override
        public Object a() {
            this.query.setValue("");
            this.searchState.setValue(Boolean.FALSE);
            return u6.n_2.a;
        }
    }
}
