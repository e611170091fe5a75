package app.ui;

/**
 * The chat screen's shared helpers under the name the message handlers call them by (R8 merged
 * them with AttachmentContent, which holds them): the selection mode and the toggling of one
 * message in the selection, and the key match of a chat-history entry.
 */
public final class PushHelper {
    private PushHelper() {
    }

    /** The host's class-init read (AttachmentContent.avatarColors), under the name the handlers read it by. */
    public static final java.util.List defaults = AttachmentContent.avatarColors;

    /** Jumps the chat to one message (MessageJumpKt.loadMessage), under the name the search steps call. */
    public static void jumpToMessage(R6.w_2 scope, H0.c0_2 rows, app.chat.ContentApi api, String chatId,
            android.content.Context context, H0.c0_2 loading, o0.v_2 list, H0.c0_2 highlight, String messageId) {
        MessageJumpKt.loadMessage(scope, rows, api, chatId, context, loading, list, highlight, messageId);
    }

    /** Whether the screen is selecting messages (AttachmentContent.isSelectionMode). */
    public static boolean hasPending(H0.c0_2 selectionMode) {
        return AttachmentContent.isSelectionMode(selectionMode);
    }

    /** Toggles one message in the selection (AttachmentContent.toggleSelection). */
    public static void togglePending(h1.a_2 haptics, H0.c0_2 selectionMode, H0.c0_2 selectedIds, String id) {
        AttachmentContent.toggleSelection(haptics, selectionMode, selectedIds, id);
    }

    /** Whether a chat-history entry is the one the key names (AttachmentContent.matchesKey). */
    public static boolean matchesKey(LabelSource item, String key) {
        return AttachmentContent.matchesKey(item, key);
    }

    /** The content of the search bar's AnimatedVisibility: the spinner while a search runs (AttachmentContent.SearchProgress). */
    public static void Content(int changed, H0.p_2 composer) {
        AttachmentContent.SearchProgress(changed, composer);
    }
}
