package app.ui;

import android.content.Context;
import app.chat.ContentApi;

/**
 * «Без звука / Со звуком» in the chat's menu: closes the menu and mutes the chat, or unmutes it when it is muted
 * (ContentApi.setPinned = PATCH /api/chats/{id}/me {muted}); a failure says "Не удалось: изменить звук".
 */
public final class MuteToggleAction implements H6.a_2 {
    private final R6.w_2 scope;
    private final H0.c0_2 menuState;
    private final ContentApi api;
    private final String chatId;
    private final boolean muted;
    private final Context context;

    public MuteToggleAction(R6.w_2 scope, H0.c0_2 menuState, ContentApi api, String chatId, boolean muted,
            Context context) {
        this.scope = scope;
        this.menuState = menuState;
        this.api = api;
        this.chatId = chatId;
        this.muted = muted;
        this.context = context;
    }

    /** Kind 0 of the channel's profile: the mute button over its own muted and loading states. */
    private H0.c0_2 mutedState;

    public MuteToggleAction(R6.w_2 scope, H0.c0_2 loadingState, H0.c0_2 mutedState, ContentApi api, String chatId, int kind) {
        this(scope, loadingState, api, chatId, false, null);
        this.mutedState = mutedState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object a() {
        if (mutedState != null) {
            ChatScreenEffectsKt.toggleChatMute(scope, menuState, mutedState, api, chatId);
            return kotlin.Unit.INSTANCE;
        }
        menuState.setValue(Boolean.FALSE);
        ChatScreenJobs.launchApiCall(scope, context, "\u0438\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0437\u0432\u0443\u043a",
                frame -> api.setPinned(chatId, !muted, frame), null);
        return kotlin.Unit.INSTANCE;
    }
}
