/*
 * Builds the confirm flows for leaving and deleting a chat, and the action sheet that holds them.
 * Each confirm method keeps a remembered boolean flag: its button sets the flag, and while it is
 * true an alert shows whose confirm and cancel buttons both clear it, with confirm then handing
 * the chat to ChatSheetActions. showChatActions lays out a column with the chat's name, a pin
 * toggle, the leave flow for groups and channels, and the delete flow. Each public method brackets
 * its content in a composer group opened by Y and closed by u.
 */
package app.ui;

import app.chat.ApiClient;
import app.chat.Chat;
import app.chat.ContentApi;
import java.util.Set;
import ru.raldeza.app.App;

/**
 * The chat actions that ask first: leave and delete (a button that opens a confirm dialog), and the
 * long-press action sheet of a chat in the list.
 */
public final class ChatConfirmDialogs {
    private ChatConfirmDialogs() {
    }

    /** remember { mutableStateOf(false) }. */
    @SuppressWarnings("unchecked")
    static H0.j0_2<Object> rememberFlag(H0.p_2 composer) {
        // M reads the slot stored at this point of the composition; the sentinel H0.l_2.a means
        // nothing is stored yet, so a new false state is created and written with g0, and later
        // recompositions get that same object back.
        Object value = composer.M();
        if (value == H0.l_2.a) {
            value = H0.d_2.R((Object) Boolean.FALSE);
            composer.g0(value);
        }
        return (H0.j0_2<Object>) value;
    }

    static String chatName(Chat chat) {
        // Yields an empty string for a null chat or a null title, so the alert texts never contain
        // the word null.
        return chat == null || chat.title == null ? "" : chat.title;
    }

    /** «Покинуть»: asks, then leaves the chat through the server. */
    public static void confirmLeave(Chat chat, String currentUserId, ContentApi api, ApiClient client, H0.p_2 composer,
            int changed) {
        composer.Y(-1418562215);
        H0.j0_2<Object> asking = rememberFlag(composer);
        // A null chat gets the group wording, and the button below is disabled because its enabled
        // argument is chat != null.
        String what = chat != null && chat.isChannel() ? "канал" : "группу";
        CallUiFunctions.textButton("\u041f\u043e\u043a\u0438\u043d\u0443\u0442\u044c " + what, () -> {
            asking.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, chat != null, composer);
        // The alert is composed only while the flag is true, so clearing it removes the dialog on
        // the next recomposition.
        if (Boolean.TRUE.equals(asking.getValue())) {
            CallUiFunctions.alert("\u041f\u043e\u043a\u0438\u043d\u0443\u0442\u044c " + what + "?",
                    "\u0412\u044b \u043f\u043e\u043a\u0438\u043d\u0435\u0442\u0435 \u00ab" + chatName(chat) + "\u00bb.",
                    "\u041f\u043e\u043a\u0438\u043d\u0443\u0442\u044c", () -> {
                        // The flag is cleared before the leave call starts, so the dialog closes
                        // whatever the call does.
                        asking.setValue(Boolean.FALSE);
                        ChatSheetActions.leaveChat(client, api, chat, null);
                        return kotlin.Unit.INSTANCE;
                    }, "\u041e\u0442\u043c\u0435\u043d\u0430", () -> {
                        asking.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, null, composer);
        }
        composer.u();
    }

    /** «Удалить чат»: asks, deletes the chat through the server, then calls onDeleted. */
    public static void confirmDelete(Chat chat, String currentUserId, ContentApi api, H6.a_2 onDeleted, H0.p_2 composer,
            int changed) {
        composer.Y(-1082379504);
        H0.j0_2<Object> asking = rememberFlag(composer);
        CallUiFunctions.textButton("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0430\u0442", () -> {
            asking.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, chat != null, composer);
        if (Boolean.TRUE.equals(asking.getValue())) {
            CallUiFunctions.alert("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0447\u0430\u0442?",
                    "\u00ab" + chatName(chat) + "\u00bb \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0451\u043d \u0432\u043c\u0435\u0441\u0442\u0435 \u0441 \u0438\u0441\u0442\u043e\u0440\u0438\u0435\u0439.",
                    "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", () -> {
                        asking.setValue(Boolean.FALSE);
                        // onDeleted is passed through as given; showChatActions passes null here.
                        ChatSheetActions.deleteChat(api, chat, onDeleted);
                        return kotlin.Unit.INSTANCE;
                    }, "\u041e\u0442\u043c\u0435\u043d\u0430", () -> {
                        asking.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    }, null, composer);
        }
        composer.u();
    }

    /** The actions of a chat: its title, pin or unpin, leave (groups and channels) and delete. */
    public static void showChatActions(Chat chat, String currentUserId, App app, H0.p_2 composer, int changed) {
        composer.Y(1553350862);
        ContentApi api = app.getRepo();
        CallUiFunctions.open(composer, "Column");
        CallUiFunctions.label(chatName(chat), composer);
        Object pinnedIds = api.pinned().getValue();
        // The chat counts as pinned if its own flag is set or its id is in the repository's pinned
        // set; a value that is not a Set is ignored. Here chat is dereferenced without a null
        // check, so callers must pass a non-null chat.
        boolean pinned = chat.isPinned || (pinnedIds instanceof Set && ((Set) pinnedIds).contains(chat.chatId));
        CallUiFunctions.textButton(pinned ? "\u041e\u0442\u043a\u0440\u0435\u043f\u0438\u0442\u044c" : "\u0417\u0430\u043a\u0440\u0435\u043f\u0438\u0442\u044c", () -> {
            ChatSheetActions.togglePin(api, chat);
            return kotlin.Unit.INSTANCE;
        }, true, composer);
        // Leave is offered only for groups and channels, while delete below is offered for every
        // chat.
        if (chat.isGroup || chat.isChannel()) {
            confirmLeave(chat, currentUserId, api, app.getApi(), composer, 0);
        }
        confirmDelete(chat, currentUserId, api, null, composer, 0);
        // close must pair with the open above and come before u ends this method's group.
        CallUiFunctions.close(composer);
        composer.u();
    }
}
