/*
 * Draws the contents of a menu for starting conversations: three fixed items, an optional QR-scan
 * item and an optional row of quick text actions. Each entry is bound to one stored callback, so
 * the caller decides what selecting it does. invoke takes a composer and a change mask, and it
 * calls only composer.Q() when (mask & 3) equals 2 and composer.C() is true.
 */
package app.ui;

public final class NewChatSheet implements H6.e_2 {
    public final H6.a_2 $onNewChat;
    public final H6.a_2 $onNewGroup;
    public final H6.a_2 $onNewChannel;
    public final boolean $showScanQr;
    public final H6.a_2 $onScanQr;
    /**
     * May be null, which hides the own-QR action; this is the only callback whose nullness is
     * checked.
     */
    public final H6.a_2 $myQrAction;
    /**
     * Values of zero or below hide the archive action, and any positive count shows it with the
     * number in its label.
     */
    public final int $archiveCount;
    public final boolean $hasUnread;
    public final H6.a_2 $onArchive;
    public final H6.a_2 $onMarkAllRead;

    public NewChatSheet(H6.a_2 onNewChat, H6.a_2 onNewGroup, H6.a_2 onNewChannel, boolean showScanQr, H6.a_2 onScanQr, H6.a_2 myQrAction, int archiveCount, boolean hasUnread, H6.a_2 onArchive, H6.a_2 onMarkAllRead) {
        this.$onNewChat = onNewChat;
        this.$onNewGroup = onNewGroup;
        this.$onNewChannel = onNewChannel;
        this.$showScanQr = showScanQr;
        this.$onScanQr = onScanQr;
        this.$myQrAction = myQrAction;
        this.$archiveCount = archiveCount;
        this.$hasUnread = hasUnread;
        this.$onArchive = onArchive;
        this.$onMarkAllRead = onMarkAllRead;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            ChatListKt2.menuItem(AppIcons.navMessages, "Новый чат", "По имени, нику или номеру", this.$onNewChat, false, null, false, composer, 0x1B0, 112);
            ChatListKt2.menuItem(AppIcons.people, "Новая группа", "До 200 участников", this.$onNewGroup, false, null, false, composer, 0x1B0, 112);
            ChatListKt2.menuItem(AppIcons.speakerOne, "Новый канал", "Для публикаций", this.$onNewChannel, false, null, false, composer, 0x1B0, 112);
            // This key and the matching p(false) run whether or not the scan item is shown, so the
            // composer sees the same open and close either way.
            composer.W(1271354735);
            if (this.$showScanQr) {
                ChatListKt2.menuItem(AppIcons.scanFrame, "Сканировать QR", null, this.$onScanQr, false, null, false, composer, 0x1B0, 112);
            }
            composer.p(false);
            // Row of quick actions, shown only when at least one of them applies
            if (this.$myQrAction != null || this.$archiveCount > 0 || this.$hasUnread) {
                T0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0f);
                float f = 16;
                n0.s0_2 measurePolicy = n0.q0_2.b(n0.m_2.g(8), T0.b_2.e0, composer, 6);
                // From here to composer.p(true), the row node is built by hand. The steps read the
                // key hash and local map, create a node with r1.j.b when composer.O is true or
                // call j0() otherwise, then set the measure policy, locals and modifier through
                // H0.d_2.Z.
                int compositeKeyHash = composer.P;
                H0.n0_2 localMap = composer.m();
                T0.q_2 modifier = T0.a_2.d(composer, androidx.compose.foundation.layout.a_2.p(fillModifier, f, 6, f, 8));
                r1.k_2.U.getClass();
                r1.i_2 nodeConstructor = r1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, r1.j.f, measurePolicy);
                H0.d_2.Z(composer, r1.j.e, localMap);
                r1.h_2 nodeUpdater = r1.j.g;
                // The key hash is written only for a new node or when the value from composer.M()
                // differs from the current hash.
                if (composer.O || !I6.l_2.a(composer.M(), compositeKeyHash)) {
                    X3.c_2.u(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                }
                H0.d_2.Z(composer, r1.j.d, modifier);
                composer.W(-225206510);
                if (this.$myQrAction != null) {
                    ChatListKt2.textAction("Мой QR", this.$myQrAction, composer, 6);
                }
                composer.p(false);
                composer.W(-225204440);
                if (this.$archiveCount > 0) {
                    // Unlike the other two actions, this label is computed on each call from the
                    // count through X3.c_2.j, and 0 is passed as the last argument instead of 6.
                    ChatListKt2.textAction(X3.c_2.j(this.$archiveCount, "Архив · "), this.$onArchive, composer, 0);
                }
                composer.p(false);
                composer.W(-225201696);
                if (this.$hasUnread) {
                    ChatListKt2.textAction("Прочитать всё", this.$onMarkAllRead, composer, 6);
                }
                composer.p(false);
                // Closes the row opened by composer.a0(); each W(...) inside is matched by its own
                // p(false), so the row stays balanced whichever actions are hidden.
                composer.p(true);
            }
        }
        return u6.n_2.a;
    }
}
