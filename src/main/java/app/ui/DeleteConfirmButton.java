/*
 * Draws one text button whose click first clears the pending-deletion state, then starts the
 * delete through ChatScreenJobs.launchApiCall in the given scope, using the stored chat id,
 * message id and mode.
 */
package app.ui;

import android.content.Context;
import app.chat.ContentApi;
import app.chat.Message;

/**
 * The confirm button of the chat's delete-a-message dialog, «Удалить»: closes the dialog and deletes the message,
 * for everyone or only for the user (ContentApi.deleteMessage = DELETE /api/messages/{chatId}/messages/{id}?mode=).
 */
public final class DeleteConfirmButton implements H6.e_2 {
    private final H0.c0_2 pendingDeletion;
    private final R6.w_2 scope;
    private final Context context;
    private final String chatId;
    private final ContentApi api;
    private final Message message;
    private final boolean forEveryone;

    public DeleteConfirmButton(H0.c0_2 pendingDeletion, R6.w_2 scope, Context context, String chatId, ContentApi api,
            Message message, boolean forEveryone) {
        this.pendingDeletion = pendingDeletion;
        this.scope = scope;
        this.context = context;
        this.chatId = chatId;
        this.api = api;
        this.message = message;
        this.forEveryone = forEveryone;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        // The third argument keeps the button enabled on every composition; the click lambda reads
        // the fields, so the request deletes the message this object was built with.
        CallUiFunctions.textButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", () -> {
            // Cleared before the request is launched, so the state no longer holds this message
            // even when the call later fails.
            pendingDeletion.setValue(null);
            ChatScreenJobs.launchApiCall(scope, context, "\u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435",
                    frame -> api.deleteMessage(chatId, message.messageId, forEveryone, frame), null);
            return kotlin.Unit.INSTANCE;
        }, true, (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
