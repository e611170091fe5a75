package app.ui;

import java.util.List;

import app.chat.Chat;
import app.chat.User;

/**
 * Rows of two pickers' LazyColumns (the item content of LazyListScope.items), by kind. 0: a chat the user
 * may pick (the chat picker: the chat's title for the current user; a tap hands the chat to onPick). 1: a
 * person found by the chat search (name and @username; a tap hands the user to onPick).
 */
public final class EpisodeListItemLambda extends I6.m_2 implements H6.g_2 {
    public final List items;
    public final String text;
    public final H6.c_2 onPick;
    public final int kind;

    public EpisodeListItemLambda(List items, String text, H6.c_2 onPick, int kind) {
        super(4);
        this.items = items;
        this.text = text;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object c(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = (changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed;
        if ((dirty & 0x91) == 144 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        Object item = items.get(index);
        composer.W(kind == 0 ? -1127381126 : -1127381127);
        switch (kind) {
            case 0: {
                Chat chat = (Chat) item;
                CallUiFunctions.label(chat.getDisplayTitle(text), new ActionCallback(onPick, chat, 1), composer);
                break;
            }
            case 1: {
                User user = (User) item;
                CallUiFunctions.open(composer, "Row");
                kotlin.jvm.functions.Function0<kotlin.Unit> pick = () -> {
                    onPick.invoke(user);
                    return kotlin.Unit.INSTANCE;
                };
                headless.HeadlessUi.onClick(composer, pick);
                CallUiFunctions.label(user.name, composer);
                if (user.username != null && !user.username.isEmpty()) {
                    CallUiFunctions.label("@" + user.username, composer);
                }
                CallUiFunctions.close(composer);
                break;
            }
            default:
                throw new IllegalStateException("EpisodeListItemLambda: no lambda of kind " + kind);
        }
        composer.p(false);
        return u6.n_2.a;
    }
}
