/*
 * Stores every argument of one showChatActionsMenu call and, when invoked with a composer, calls
 * showChatActionsMenu again with exactly those arguments. The second argument of invoke is
 * ignored. The stored changed value is what gets passed on.
 */
package app.ui;

import app.chat.Chat;
import functions.Function0;

/** Restart lambda of ChatComposables.showChatActionsMenu: replays the call with the stored arguments. */
public final class ChatMenuScope implements H6.e_2 {
    private final Chat chat;
    private final String currentUserId;
    private final boolean isMuted;
    private final Function0 onPin;
    private final Function0 onMute;
    private final Function0 onArchive;
    private final Function0 onToggleUnread;
    private final Function0 onDelete;
    private final Function0 onDismiss;
    private final int changed;

    public ChatMenuScope(Chat chat, String currentUserId, boolean isMuted, Function0 onPin, Function0 onMute,
            Function0 onArchive, Function0 onToggleUnread, Function0 onDelete, Function0 onDismiss, int changed) {
        this.chat = chat;
        this.currentUserId = currentUserId;
        this.isMuted = isMuted;
        this.onPin = onPin;
        this.onMute = onMute;
        this.onArchive = onArchive;
        this.onToggleUnread = onToggleUnread;
        this.onDelete = onDelete;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The flags passed on come from the constructor, not from changedArg. Bit 0 is set before
        // d0 is applied, so 4 becomes 5, and every replay passes the same value.
        ChatComposables.showChatActionsMenu(chat, currentUserId, isMuted, onPin, onMute, onArchive, onToggleUnread,
                onDelete, onDismiss, (runtime.Composer) composer, H0.d_2.d0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
