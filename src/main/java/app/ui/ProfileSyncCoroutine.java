/*
 * Acts when TabState.errorFlow currently matches this chatId. If a chat is present, it passes null
 * to the flow's h method. Then, if the chat reports canManageChannel for the current session, it
 * sets state to true. invoke runs the body once on a fresh copy from create, and the body has no
 * suspension point.
 */
package app.ui;

import java.util.List;

import app.core.StartupHolder;
import app.chat.Chat;
import ru.raldeza.app.App;

public final class ProfileSyncCoroutine extends A6.j implements H6.e_2 {
    public final H0.c0_2 state;
    public final String chatId;
    public final Chat chat;

    public ProfileSyncCoroutine(String chatId, Chat chat, H0.c0_2 state,
            y6.d_2 completion) {
        super(2, completion);
        this.chatId = chatId;
        this.chat = chat;
        this.state = state;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 completion) {
        return new ProfileSyncCoroutine(this.chatId, this.chat, this.state, completion);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        ProfileSyncCoroutine cont = (ProfileSyncCoroutine) create(
                (R6.w_2) a, (y6.d_2) b);
        kotlin.Unit unit = u6.n_2.a;
        cont.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);

        U6.Z_2 flow = TabState.errorFlow;
        if (I6.l_2.a(flow.getValue(), this.chatId)) {
            Chat chat = this.chat;
            if (chat != null) {
                // h(null) runs before the permission check, so it happens for any non-null chat
                // even when state is left unchanged.
                flow.h(null);

                App.Companion.getClass();
                App app = StartupHolder.get();
                // The session comes from the App returned by StartupHolder.get(), reached through
                // getRepo().
                if (chat.canManageChannel(app.getRepo().currentSession())) {
                    List items = PostEditorKt.items;
                    Boolean expanded = Boolean.TRUE;
                    this.state.setValue(expanded);
                }
            }
        }

        return u6.n_2.a;
    }
}
