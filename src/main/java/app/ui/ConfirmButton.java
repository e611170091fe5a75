/*
 * Draws a delete dialog's confirm button. A click first closes the dialog and then, depending on
 * which constructor built the object, launches one deleteMessage call per selected id or a single
 * updateFollow call for the whole chat; both go through ChatScreenJobs.launchApiCall on the given
 * scope. The bulk path clears the selection state before it starts the calls. The chat path hands
 * onBack to the call as its answer callback.
 */
package app.ui;

import android.content.Context;
import app.chat.ContentApi;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

/**
 * The confirm buttons of the chat's delete dialogs, «Удалить»: the bulk one deletes the selected messages for the
 * user (ContentApi.deleteMessage per message) and ends selection mode; the chat one deletes the chat
 * (ContentApi.updateFollow = DELETE /api/chats/{id}) and goes back.
 */
public final class ConfirmButton implements H6.e_2 {
    /**
     * Set by the constructor (true for the bulk dialog) and chooses the click path; the fields the
     * other path does not use stay null.
     */
    private final boolean bulk;
    private final H0.c0_2 selectedIds;
    private final H0.c0_2 selectionMode;
    private final H0.c0_2 dialog;
    private final R6.w_2 scope;
    private final String chatId;
    private final ContentApi api;
    private final H6.a_2 onBack;
    private final Context context;

    /** The bulk delete dialog's button. */
    public ConfirmButton(H0.c0_2 selectedIds, H0.c0_2 selectionMode, H0.c0_2 dialog, R6.w_2 scope, String chatId,
            ContentApi api) {
        this.bulk = true;
        this.selectedIds = selectedIds;
        this.selectionMode = selectionMode;
        this.dialog = dialog;
        this.scope = scope;
        this.chatId = chatId;
        this.api = api;
        this.onBack = null;
        this.context = null;
    }

    /** The delete-chat dialog's button. */
    public ConfirmButton(R6.w_2 scope, ContentApi api, String chatId, H6.a_2 onBack, Context context, H0.c0_2 dialog) {
        this.bulk = false;
        this.selectedIds = null;
        this.selectionMode = null;
        this.dialog = dialog;
        this.scope = scope;
        this.chatId = chatId;
        this.api = api;
        this.onBack = onBack;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        CallUiFunctions.textButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", () -> {
            dialog.setValue(Boolean.FALSE);
            if (bulk) {
                Object value = selectedIds.getValue();
                // The selection is copied before it is reset, so the loop still sees the ids; a
                // value that is not a Collection yields no calls at all.
                ArrayList ids = value instanceof Collection ? new ArrayList((Collection) value) : new ArrayList();
                selectionMode.setValue(Boolean.FALSE);
                selectedIds.setValue(Collections.emptySet());
                for (Object id : ids) {
                    ChatScreenJobs.launchApiCall(scope, null, "",
                            frame -> api.deleteMessage(chatId, (String) id, false, frame), null);
                }
            } else {
                // Unlike the bulk calls, this one gets a context and a label, and onBack is passed
                // as the answer callback rather than called directly, so going back waits for the
                // call.
                ChatScreenJobs.launchApiCall(scope, context, "\u0443\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0430\u0442",
                        frame -> api.updateFollow(chatId, false, frame), answer -> {
                            onBack.invoke();
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        }, true, (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
