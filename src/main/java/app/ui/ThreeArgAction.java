package app.ui;

import java.util.List;

import app.chat.FeedViewModel;
import ru.raldeza.app.App;

/**
 * The body of the channel feed page (inside its pull to refresh box). R8 merged its lambda into
 * ChatListContent3: the same fifteen values, in the same order, make that class's feed form, which
 * lists the channel of the day, the recommended channels and the posts (VoiceSearchList). Here:
 * sessionId is the search text, selection the hidden flag of the recommendations, selectedIds the
 * recommended channels, pendingAction the channel of the day, tabs the posts shown, messages all
 * posts, isRefreshing the first load, title the page's name, draft the flag of a further page
 * loading, query the playing post.
 */
public final class ThreeArgAction implements H6.f_2 {
    public final o0.v_2 header;
    public final String sessionId;
    public final H0.c0_2 selection;
    public final H0.c0_2 selectedIds;
    public final H0.c0_2 pendingAction;
    public final H6.e_2 onAction;
    public final W6.c_2 scope;
    public final App app;
    public final FeedViewModel feed;
    public final List tabs;
    public final H0.c0_2 messages;
    public final H0.c0_2 isRefreshing;
    public final String title;
    public final H0.c0_2 draft;
    public final H0.c0_2 query;

    public ThreeArgAction(o0.v_2 header, String sessionId, H0.c0_2 selection, H0.c0_2 selectedIds, H0.c0_2 pendingAction,
            H6.e_2 onAction, W6.c_2 scope, App app, FeedViewModel feed, List tabs, H0.c0_2 messages, H0.c0_2 isRefreshing,
            String title, H0.c0_2 draft, H0.c0_2 query) {
        this.header = header;
        this.sessionId = sessionId;
        this.selection = selection;
        this.selectedIds = selectedIds;
        this.pendingAction = pendingAction;
        this.onAction = onAction;
        this.scope = scope;
        this.app = app;
        this.feed = feed;
        this.tabs = tabs;
        this.messages = messages;
        this.isRefreshing = isRefreshing;
        this.title = title;
        this.draft = draft;
        this.query = query;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        return new ChatListContent3(this.header, this.sessionId, this.selection, this.selectedIds, this.pendingAction, this.onAction,
                this.scope, this.app, this.feed, this.tabs, this.messages, this.isRefreshing, this.title, this.draft, this.query)
                .b(boxScope, composerArg, changedArg);
    }
}
