package app.ui;

import app.chat.Chat;
import app.chat.Message;
import headless.HeadlessUi;
import java.util.List;

/** The sheets of the chat screen about messages: the message's action menu and the chat picker of a forward. */
public final class MessageSheets {
    private MessageSheets() {
    }

    /**
     * The action menu of a message (ChatComposables.showMessageActions): editing is offered for the user's own
     * messages, deleting for everyone where the user may change the message, pinning to who may manage the chat;
     * isMarked tells whether the message is in the favourites.
     */
    public static void ActionsSheet(Message message, boolean isOwn, boolean canModify, boolean isAdmin, boolean isPinned,
            boolean isMarked, H6.c_2 onReact, H6.a_2 onReply, H6.a_2 onForward, H6.a_2 onCopy, H6.a_2 onEdit,
            H6.a_2 onSelect, H6.a_2 onToggleSaved, H6.a_2 onTogglePin, H6.a_2 onDeleteForAll, H6.a_2 onDeleteForMe,
            H6.a_2 onDismiss, runtime.Composer composer, int changed, int changed1) {
        ChatComposables.showMessageActions(message, isOwn && canModify, canModify, isAdmin || isOwn, isPinned, isMarked,
                onReact, onReply, onForward, onCopy, onEdit, onSelect, onToggleSaved, onTogglePin, onDeleteForMe,
                onDeleteForAll, onDismiss, composer, 0, 0);
    }

    /** «Переслать в…»: a row per chat (its title for the user); a click hands the chat to onPick. */
    public static void ChatPicker(List chats, String profileId, H6.c_2 onPick, H6.a_2 onDismiss,
            runtime.Composer composer, int changed) {
        composer.Y(-1217703520);
        HeadlessUi.beginNode(composer, "Sheet");
        HeadlessUi.onValueChange(composer, null, v -> {
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        });
        CallUiFunctions.label("\u041f\u0435\u0440\u0435\u0441\u043b\u0430\u0442\u044c \u0432\u2026", composer);
        for (Object item : chats) {
            Chat chat = (Chat) item;
            HeadlessUi.beginNode(composer, "Row");
            CallUiFunctions.textButton(chat.getDisplayTitle(profileId), () -> {
                onPick.invoke(chat);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
            HeadlessUi.endNode(composer);
        }
        HeadlessUi.endNode(composer);
        composer.u();
    }
}
