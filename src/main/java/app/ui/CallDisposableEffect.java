package app.ui;

import app.chat.ContentApi;
import app.chat.DraftStore;
import app.chat.Message;
import ru.raldeza.app.App;

/**
 * What the chat screen's DisposableEffect (ActionLambda 1) undoes when the chat leaves the screen: the chat
 * stops being the open one (ContentApi.openChat(null), the effect started observing it), typing stops, and
 * the unsent input is kept as the chat's draft, with the message it replies to when the first state holds one.
 */
public final class CallDisposableEffect implements H0.H_2 {
    public final ContentApi repository;
    public final String chatId;
    public final StringStateHolder input;
    public final App app;
    public final H0.c0_2 replyState;
    public final H0.c0_2 editState;

    public CallDisposableEffect(ContentApi repository, String chatId, StringStateHolder input, App app, H0.c0_2 replyState,
            H0.c0_2 editState) {
        this.repository = repository;
        this.chatId = chatId;
        this.input = input;
        this.app = app;
        this.replyState = replyState;
        this.editState = editState;
    }

    @Override
    public void dispose() {
        repository.stopTyping(chatId);
        repository.openChat(null);
        Object reply = replyState.getValue();
        String replyToId = reply instanceof Message ? ((Message) reply).messageId : null;
        Object text = input.textState.getValue();
        DraftStore.save(chatId, text == null ? "" : text.toString(), replyToId);
    }
}
