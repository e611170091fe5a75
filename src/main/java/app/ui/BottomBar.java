package app.ui;

/**
 * The root screen's bottom bar as its screens see it: its height and the inset below it (composition locals the
 * root provides; 0 dp where none is provided), and the new-chat menu it opens over the chat list.
 */
public final class BottomBar {
    /** The height of the bottom bar (M1.e_2, dp). */
    public static final H0.z_2 LocalHeight = new H0.z_2(null, () -> new M1.e_2(0.0f));
    /** The inset under the bottom bar (M1.e_2, dp). */
    public static final H0.z_2 LocalInset = new H0.z_2(null, () -> new M1.e_2(0.0f));

    private BottomBar() {
    }

    /**
     * The new-chat menu of the chat list (ChatListKt2.showCreateMenu): «Новый чат», «Новая группа», «Новый канал»,
     * «Сканировать QR» (when scanning is available), «Мой QR», «Архив» with its count, «Прочитать всё» when something
     * is unread.
     */
    public static void ChatsMenuSheet(boolean scanAvailable, int archivedCount, boolean hasUnread, H6.a_2 onNewChat,
            H6.a_2 onNewGroup, H6.a_2 onNewChannel, H6.a_2 onScanQr, H6.a_2 onMyQr, H6.a_2 onArchive,
            H6.a_2 onMarkAllRead, H6.a_2 onDismiss, H0.p_2 composer, int changed, int changed1) {
        ChatListKt2.showCreateMenu(scanAvailable, archivedCount, hasUnread, onNewChat, onNewGroup, onNewChannel, onScanQr,
                onMyQr, onArchive, onMarkAllRead, onDismiss, composer, changed, changed1);
    }
}
