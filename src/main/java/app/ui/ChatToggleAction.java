/*
 * Click handler that adds or removes one chat's id in the shared id list held in chatList, with
 * the list limited to five ids. When save is true it changes nothing and only returns Unit.
 * Otherwise it takes one of three paths: remove the id, refuse it with a toast, or append it.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import H0.MutableState;
import H6.Function0;
import app.chat.Chat;

public final class ChatToggleAction implements H6.a_2 {
    public final Chat chat;
    public final MutableState chatList;
    public final Context context;
    public final boolean save;
    public final h1.a_2 snackbarHost;

    public ChatToggleAction(Chat chat, boolean save, Context context, h1.a_2 snackbarHost, MutableState mutableState) {
        this.chat = chat;
        this.save = save;
        this.context = context;
        this.snackbarHost = snackbarHost;
        this.chatList = mutableState;
    }

    @Override
    public final Object invoke() {
        Chat tabState = this.chat;
        if (!this.save) {
            MutableState mutableState = chatList;
            List value = (List) mutableState.getValue();
            String str = tabState.chatId;
            // If the id is already listed, the list is replaced by v6.l_2.C0(list, id) and
            // snackbarHost.a(9) follows.
            if (value.contains(str)) {
                mutableState.setValue(v6.l_2.C0((List) mutableState.getValue(), str));
                ((h1.b_2) this.snackbarHost).a(9);
            } else if (((List) mutableState.getValue()).size() >= 5) {
                // With five or more ids already held, the id is refused: a short toast (duration
                // 0) about the five-chat limit appears and the list is left as it was.
                Context context = this.context;
                Toast.makeText(context, "Не больше 5 чатов за раз", 0).show();
            } else {
                // Otherwise, e.g. with three ids held, the list becomes v6.l_2.E0(list, id) and
                // the same snackbarHost.a(9) call follows.
                mutableState.setValue(v6.l_2.E0((List) mutableState.getValue(), str));
                ((h1.b_2) this.snackbarHost).a(9);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
