package app.ui;

import java.util.List;

import app.chat.Chat;
import app.chat.FeedViewModel;
import ru.raldeza.app.App;

/**
 * The body of the channel feed page (inside its pull to refresh box): the page's title, then the
 * feed's entries (messages state) in the header's list state; an entry that is a chat shows its
 * title and a tap hands its id to onAction (with no message id), like the items page. The other
 * captured states (session, selection, pending action, tabs, draft, query) belong to the page and
 * are not shown here.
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
        runtime.Composer composer = (runtime.Composer) composerArg;
        CallUiFunctions.open(composer, "Column");
        if (this.title != null) {
            CallUiFunctions.label(this.title, composer);
        }
        List entries = (List) this.messages.getValue();
        if (entries != null) {
            for (Object entry : entries) {
                String text = entry instanceof Chat ? ((Chat) entry).title : String.valueOf(entry);
                String id = entry instanceof Chat ? ((Chat) entry).chatId : String.valueOf(entry);
                CallUiFunctions.label(text == null ? "" : text, () -> {
                    this.onAction.invoke(id, null);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        }
        CallUiFunctions.close(composer);
        return u6.n_2.a;
    }
}
