package app.ui;

import android.content.Context;

import java.util.List;

import app.chat.Message;

/**
 * The rows of the chat's "Ссылки" tab (ChatHistoryScreen, GridContent kind 1): each item is a
 * (message, first link in its text) pair, drawn as an attachment row with the link icon, the link
 * and the message's text. A tap opens the link (ProfileLinkAction 3: a toast when no app can).
 * kind is the lambda's number in its R8 group.
 */
public final class LinkRowContent extends I6.m_2 implements H6.g_2 {
    public final List items;
    public final Context context;
    public final int kind;

    public LinkRowContent(List items, Context context, int kind) {
        super(4);
        this.items = items;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object indexObj, Object composerObj, Object changedObj) {
        int index = ((Number) indexObj).intValue();
        H0.p_2 composer = (H0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 145) == 144 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        u6.g_2 link = (u6.g_2) this.items.get(index);
        Message message = (Message) link.first;
        String url = (String) link.second;
        composer.W(-1186031705);
        boolean invalid = composer.f(url) | composer.h(this.context);
        Object onClick = composer.M();
        if (invalid || onClick == H0.l_2.a) {
            onClick = new ProfileLinkAction(3, this.context, url);
            composer.g0(onClick);
        }
        composer.p(false);
        ChatHistoryScreen.AttachmentRow(AppIcons.link, url, message.getText(), (H6.a_2) onClick, composer, 0);
        return u6.n_2.a;
    }
}
