/*
 * Builds parts of a chat-list screen from Compose calls on a composer, along with plain list
 * helpers. showStatusSheet and showCreateMenu each pass a content lambda to dismissButton, which
 * hosts it in a sheet. chatPicker lists chats and scrolls to the current one. pinnedChats keeps
 * remembered drag, order and menu holders and draws chatRow as a floating copy of the dragged
 * chat. Every composable method except SharePreviewSheet follows the same order: fold each
 * argument into a dirty bitmask, then either call composer.Q() when all arguments count as
 * unchanged or emit the body, then give composer.u()'s scope a restart object that repeats the
 * call. recentChats reads and rewrites TabState.recentIds, so each call depends on the order saved
 * by the previous one.
 */
package app.ui;

import app.chat.Chat;
import app.palette.Easings;
import app.palette.ThemeColors;
import app.ui.handlers.StringArgLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ChatListKt2 {

    /**
     * The share preview sheet, shown while isVisible: its title and one row per item (a tap selects
     * it through onSelect), with «Копировать» (onCopy) and «Поделиться» (onShare) for the row;
     * dismissing the sheet hands false to onDismiss.
     */
    public static final void SharePreviewSheet(boolean isVisible, List items, String title, kotlin.jvm.functions.Function1 onDismiss,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onCopy, kotlin.jvm.functions.Function1 onShare,
            runtime.Composer composer, int changed) {
        // startRestartGroup here and endRestartGroup at the end run on both paths, visible or not,
        // so they stay balanced; any early return added inside must still reach endRestartGroup.
        composer.startRestartGroup(-2017458223);
        if (isVisible) {
            // beginNode and endNode bracket the whole sheet. The title and then, in list order,
            // each item's label and its two buttons are emitted between them.
            headless.HeadlessUi.beginNode(composer, "Sheet");
            // The handler sits on the Sheet node itself, ahead of any child, and it is the only
            // place onDismiss is called.
            headless.HeadlessUi.onClick(composer, (kotlin.jvm.functions.Function0<Object>) () -> onDismiss.invoke(Boolean.FALSE));
            CallUiFunctions.label(title, composer);
            // A null items list shows just the title, and an empty list does the same.
            if (items != null) {
                for (Object item : items) {
                    // String.valueOf shows a null entry as the text "null". Each lambda captures
                    // its own item, so a tap on a row reports that row's element.
                    CallUiFunctions.label(String.valueOf(item), () -> onSelect.invoke(item), composer);
                    // Both buttons repeat per item, so n items yield n labels and 2n buttons, all
                    // inside the one Sheet node.
                    CallUiFunctions.textButton("\u041a\u043e\u043f\u0438\u0440\u043e\u0432\u0430\u0442\u044c", () -> onCopy.invoke(item), true, composer);
                    CallUiFunctions.textButton("\u041f\u043e\u0434\u0435\u043b\u0438\u0442\u044c\u0441\u044f", () -> onShare.invoke(item), true, composer);
                }
            }
            headless.HeadlessUi.endNode(composer);
        }
        composer.endRestartGroup();
    }

    public static final H0.z_2 titleStyle;
    public static final H0.z_2 subtitleStyle;
    /**
     * itemPadding and headerHeight are read here only through their getters; spacing and rowHeight
     * are turned into pixels with density.B inside pinnedChats.
     */
    public static final float itemPadding;
    public static final float headerHeight;
    public static final float spacing;
    public static final float rowHeight;

    static {
        // Both text styles share the H0.W_2.a0 policy and differ only in the StateFactory
        // argument, 10 or 11.
        StateFactory titleFactory = new StateFactory(10);
        H0.W_2 policy = H0.W_2.a0;
        titleStyle = new H0.z_2(policy, titleFactory);
        StateFactory subtitleFactory = new StateFactory(11);
        subtitleStyle = new H0.z_2(policy, subtitleFactory);
        itemPadding = 20;
        headerHeight = 84;
        spacing = 8;
        rowHeight = 56;
    }

    /**
     * The status sheet is hosted by dismissButton with a fixed label. Its StatusSheetContent body
     * gets every argument except onDismiss, which goes to the sheet host.
     */
    public static final void showStatusSheet(String name, String status, P0.b_2 content, w6.b_2 actions, String initial,
            H6.a_2 onProfile, H6.a_2 onMute, H6.a_2 onDismiss, H6.a_2 onSettings, H0.p_2 composer, int changed) {
        // Only status, actions, onProfile and onDismiss go through I6.l_2.e with their names;
        // name, content, initial, onMute and onSettings do not.
        I6.l_2.e("status", status);
        I6.l_2.e("actions", actions);
        I6.l_2.e("onProfile", onProfile);
        I6.l_2.e("onDismiss", onDismiss);
        composer.Y(-1449433132);
        int dirty;
        // Each argument owns a 3-bit slot of changed, starting at bits 1–2 for name. When the
        // caller set neither bit, 4 or 2 is chosen from composer.f(name); otherwise the caller's
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Slots move up 3 bits per argument: status uses 16/32, content 128/256, actions
        // 1024/2048, and so on up to onSettings at 33554432/67108864. Strings are tested with
        // composer.f, other objects and lambdas with composer.h.
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(actions) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(initial) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onProfile) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onMute) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.h(onSettings) ? 67108864 : 33554432) : dirty;
        // 0x2492493 keeps bit 0 and the lower bit of each of the nine slots (2, 16, 128 …
        // 33554432). 38347922 is 0x2492492, so the skip path needs bit 0 clear, every slot showing
        // its 2 bit and composer.C() true. One argument that took the 4 branch sends control into
        // the body.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.C()) {
            composer.Q();
        } else {
            // dirtyAll >> 21 & 0xe moves onDismiss's bits 22–23 down to bits 1–2, which is
            // dismissButton's first slot. 0x1b0 sets both bits of its label (0x30) and content
            // (0x180) slots, so dismissButton runs no test for them, and in its skip check against
            // 146 both count as unchanged.
            dismissButton(onDismiss, "Собеседник",
                    P0.g_2.b(-92498660, new StatusSheetContent(actions, onSettings, initial, onProfile, onMute, content,
                            name, status), composer),
                    composer, dirtyAll >> 21 & 0xe | 0x1b0);
        }
        // The restart object keeps the original changed, not dirtyAll, so a repeated call
        // recomputes every slot the caller left open.
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeInvoker(name, status, content, actions, initial, onProfile, onMute, onDismiss,
                    onSettings, changed);
        }
    }

    /**
     * The create menu uses the same sheet host as showStatusSheet, with a NewChatSheet body built
     * from the first ten arguments and onDismissMenu given to the sheet. Ten 3-bit slots already
     * fill bits 1–30 of changed, so the eleventh argument's slot lives in changed1.
     */
    public static final void showCreateMenu(boolean scanAvailable, int archivedCount, boolean hasUnread,
            H6.a_2 onNewChat, H6.a_2 onNewGroup, H6.a_2 onNewChannel, H6.a_2 onScanQr, H6.a_2 onNewBroadcast,
            H6.a_2 onArchive, H6.a_2 onMarkAllRead, H6.a_2 onDismissMenu, H0.p_2 composer, int changed,
            int changed1) {
        I6.l_2.e("onNewChat", onNewChat);
        I6.l_2.e("onNewGroup", onNewGroup);
        I6.l_2.e("onNewChannel", onNewChannel);
        I6.l_2.e("onScanQr", onScanQr);
        I6.l_2.e("onArchive", onArchive);
        I6.l_2.e("onMarkAllRead", onMarkAllRead);
        I6.l_2.e("onDismiss", onDismissMenu);
        composer.Y(-1872408908);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(scanAvailable) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(archivedCount) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hasUnread) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onNewChat) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onNewGroup) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onNewChannel) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onScanQr) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onNewBroadcast) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(onArchive) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onMarkAllRead) ? 536870912 : 268435456;
        }
        int dirty1;
        // changed1 uses the same layout from bit 1 and holds only onDismissMenu's slot.
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.h(onDismissMenu) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        // 306783378 is 0x12492492: besides the nine-slot pattern it needs bit 28, the 2 bit of
        // onMarkAllRead. (dirty1 & 3) == 2 asks the same of onDismissMenu, with bit 0 of changed1
        // clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // dirty1 & 0xe is already in dismissButton's first-slot position, so unlike
            // showStatusSheet no shift is needed. 0x1b0 again marks label and content as settled.
            dismissButton(onDismissMenu, "Создать",
                    P0.g_2.b(-1262170116, new NewChatSheet(onNewChat, onNewGroup, onNewChannel, scanAvailable,
                            onScanQr, onNewBroadcast, archivedCount, hasUnread, onArchive, onMarkAllRead), composer),
                    composer, dirty1 & 0xe | 0x1b0);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentInvoker(scanAvailable, archivedCount, hasUnread, onNewChat, onNewGroup,
                    onNewChannel, onScanQr, onNewBroadcast, onArchive, onMarkAllRead, onDismissMenu, changed,
                    changed1);
        }
    }

    /**
     * Shows chats through j7.d_2.e with a remembered listState and a cell builder, ActionLambda.
     * An effect keyed on currentId and the chat count scrolls to the current chat. The modifier
     * argument only reaches the restart object on the skip path; the body builds from T0.n_2.V.
     */
    public static final void chatPicker(List chats, String currentId, String selectedId, H6.a_2 onHome,
            H6.c_2 onPick, T0.q_2 modifier, H0.p_2 composer, int changed) {
        I6.l_2.e("chats", chats);
        I6.l_2.e("currentId", currentId);
        I6.l_2.e("onHome", onHome);
        I6.l_2.e("onPick", onPick);
        composer.Y(1048169101);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(chats) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(currentId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(selectedId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onHome) ? 2048 : 1024;
        }
        // onPick's slot is folded in as in the other methods. Then 0x30000 sets both bits of slot
        // 5, the modifier slot, so modifier never takes part in the change tests.
        int dirtyAll = ((changed & 0x6000) == 0 ? dirty | (composer.h(onPick) ? 16384 : 8192) : dirty) | 0x30000;
        T0.q_2 resolvedModifier;
        // 74898 is 0x12492: bit 0 clear plus the 2 bit of the slots for chats, currentId,
        // selectedId, onHome and onPick, and bit 16, which the 0x30000 above always supplies. The
        // body runs when that pattern fails or composer.C() is false.
        if ((0x12493 & dirtyAll) != 74898 || !composer.C()) {
            T0.n_2 companion = T0.n_2.V;
            h1.a_2 haptics = (h1.a_2) composer.k(s1.f0_2.j);
            o0.v_2 listState = o0.y_2.a(0, 0, composer, 3);
            // When composer.M() returns the H0.l_2.a marker, a holder is made from
            // H0.d_2.B(composer) through X3.c_2.g; any other value is taken as the stored holder.
            // Its V field becomes coroutineScope. The same marker test guards every cached object
            // below.
            Object cached = composer.M();
            H0.W_2 empty = H0.l_2.a;
            W6.c_2 coroutineScope = ((H0.y_2) (cached == empty ? X3.c_2.g(H0.d_2.B(composer), composer) : cached)).V;
            // Linear search for the position of the chat whose id equals currentId. For ids [a, b,
            // c] and currentId b the loop breaks at 1, and running off the end sets -1, which
            // PrefetchScheduler treats as no scroll. A null entry throws on the id access.
            Iterator iterator = chats.iterator();
            int currentIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    currentIndex = -1;
                    break;
                }
                if (I6.l_2.a(((Chat) iterator.next()).id, currentId)) {
                    break;
                }
                currentIndex++;
            }
            // count is boxed so it can go with currentId to H0.d_2.h as the effect's keys.
            Integer count = chats.size();
            // Each composer.W(key) in this method is closed by composer.p(false) before the next
            // one opens. Keep each pair around the same cache reads and writes when editing.
            composer.W(-1929854961);
            // Non-short-circuit | runs all three composer checks on every pass. If any reports a
            // difference, or the slot holds the marker, a new PrefetchScheduler with a null
            // continuation replaces the stored one.
            boolean scrollChanged = composer.d(currentIndex) | composer.f(listState) | composer.h(coroutineScope);
            Object scrollEffect = composer.M();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new PrefetchScheduler(currentIndex, listState, coroutineScope, null);
                composer.g0(scrollEffect);
            }
            H6.e_2 scrollBlock = (H6.e_2) scrollEffect;
            composer.p(false);
            H0.d_2.h(currentId, count, scrollBlock, composer);
            T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            composer.W(-1929832809);
            Object semantics = composer.M();
            if (semantics == empty) {
                // SemanticsLambda(28) captures nothing from the arguments, so it is built once and
                // then reused.
                semantics = new SemanticsLambda(28);
                composer.g0(semantics);
            }
            H6.c_2 semanticsBlock = (H6.c_2) semantics;
            composer.p(false);
            T0.q_2 rowModifier = y1.k_2.a(fillWidth, false, semanticsBlock);
            float horizontalPadding = 12;
            n0.l0_2 contentPadding = androidx.compose.foundation.layout.a_2.d(horizontalPadding, 0.0F,
                    horizontalPadding, 10, 2);
            n0.j arrangement = n0.m_2.g(8);
            T0.h_2 centerVertically = T0.b_2.f0;
            composer.W(-1929821709);
            // The rebuild test mixes slot checks and direct checks. (dirtyAll & 0x1c00) == 2048 is
            // onHome's 4 bit, 0x70 → 32 is currentId's, 0x380 → 256 is selectedId's, and 0xe000 →
            // 16384 is onPick's; chats and haptics are tested with composer.h. Any true result
            // rebuilds ActionLambda with all six values.
            boolean contentChanged = composer.h(haptics) | (dirtyAll & 0x1c00) == 2048 | composer.h(chats)
                    | (dirtyAll & 0x70) == 32 | (dirtyAll & 0x380) == 256 | (dirtyAll & 0xe000) == 16384;
            Object content = composer.M();
            if (contentChanged || content == empty) {
                ActionLambda items = new ActionLambda(chats, haptics, onHome, currentId, selectedId, onPick);
                composer.g0(items);
                content = items;
            }
            H6.c_2 contentBlock = (H6.c_2) content;
            composer.p(false);
            // rowModifier, listState, contentPadding, the 8 arrangement, vertical centring and
            // contentBlock all meet in this single call; listState is the same object the scroll
            // effect drives.
            j7.d_2.e(rowModifier, listState, contentPadding, false, arrangement, centerVertically, null, false,
                    contentBlock, composer, 221568, 200);
            // On the composing path the restart object records T0.n_2.V instead of the modifier
            // argument, which it keeps only on the skip path.
            resolvedModifier = companion;
        } else {
            composer.Q();
            resolvedModifier = modifier;
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenWrapper2(chats, currentId, selectedId, onHome, onPick, resolvedModifier, changed);
        }
    }

    /**
     * Draws one chat cell: a horizontally centred column holding a box with the avatar and, when
     * the chat is unread, a dot, followed by a spacer of 5 and the name text at 11.5.
     */
    public static final void chatRow(Chat chat, String currentId, H0.p_2 composer, int changed) {
        composer.Y(-1720327437);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 (value 8) of changed chooses how chat is tested: clear uses composer.f, set
            // uses composer.h. pinnedChats sets this bit for its floating copy.
            dirty = (((changed & 8) == 0 ? composer.f(chat) : composer.h(chat)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 0x13 against 18 needs bit 0 clear and the 2 bits of chat (2) and currentId (16).
        // Only then, and with composer.C() true, is the cell skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.f(currentId) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            T0.g_2 centerHorizontally = T0.b_2.i0;
            T0.n_2 companion = T0.n_2.V;
            n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            H0.n0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, companion);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            // Each layout node is opened in a fixed order: composer.a0(), then
            // composer.l(constructor) when composer.O is true or composer.j0() otherwise, then the
            // measure policy, the locals, the key hash (only when composer.O is true or the stored
            // value differs) and the modifier. A matching composer.p(true) closes the node after
            // its children.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, columnLocals);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), columnKeyHash)) {
                X3.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, columnModifier);
            p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
            int boxKeyHash = composer.P;
            H0.n0_2 boxLocals = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, companion);
            // The inner box repeats the column's node sequence and reuses its constructor and
            // setter objects.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            H0.d_2.Z(composer, setLocals, boxLocals);
            if (composer.O || !I6.l_2.a(composer.M(), boxKeyHash)) {
                X3.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Both displayName and avatarColor take currentId, so the same chat can render
            // differently for another currentId.
            String displayName = chat.displayName(currentId);
            long avatarColor = ChatWidgets.avatarColor(chat, currentId);
            float avatarSize = 48;
            // Only the channel flag selects AppIcons.badgeIcon; the online state also depends on
            // currentId.
            ChatWidgets.nameAvatar(displayName, avatarColor, avatarSize, null, chat.channel ? AppIcons.badgeIcon : null,
                    chat.isOnline(currentId), false, 0L, composer, 384, 200);
            composer.W(854485677);
            // Unread dot in the top-end corner, ringed with the background colour.
            if (chat.unreadCount > 0) {
                // The dot is sized 17 and shifted by (1, -1) from its corner alignment. It is
                // built from two fills clipped to the same circle: the background-colour fill
                // outside, 2.5 of padding, then the inner fill.
                T0.q_2 badgePosition = androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2
                        .j(boxScope.a(companion, T0.b_2.X), 1, -1), 17);
                u0.d_2 circle = u0.e_2.a;
                T0.q_2 clipped = z.d_2.k(badgePosition, circle);
                long ringColor = ThemeColors.background();
                P5.a_2 rectangle = a1.M_2.a;
                // The inner fill is textPrimary for a chat muted for currentId and accent
                // otherwise. The unread count itself is never drawn.
                n0.r_2.a(androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.b(clipped, ringColor, rectangle), (float) 2.5), circle),
                        chat.isMuted(currentId) ? ThemeColors.textPrimary() : ThemeColors.accent(), rectangle),
                        composer, 0);
            }
            // composer.p(false) closes the badge group opened with W(854485677), and
            // composer.p(true) closes the box node. The spacer and label below belong to the
            // column.
            composer.p(false);
            composer.p(true);
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion, 5));
            String label = chat.displayName(currentId);
            // For non-group chats the name goes through Q6.l_2.F0 with a space character; group
            // names are shown as given. displayName is called a second time here instead of
            // reusing the earlier value.
            D0.f3_2.b(!chat.group ? Q6.l_2.F0(label, ' ') : label, null, ThemeColors.textPrimary(),
                    K6.a_2.D(11.5), null, null, null, 0L, null, new L1.i_2(3), 0L, 2, false, 1, 0, null, null,
                    composer, 3072, 3120, 120306);
            composer.p(true);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitleBarLambda(chat, currentId, changed, 1);
        }
    }

    /**
     * The pinned-chats panel animates in and out, shows a hint while a non-channel chat is dragged
     * with no menu open, and draws a floating chatRow of the dragged chat. Its order, drag and
     * menu holders are remembered across passes and handed, with all four callbacks, to
     * AnimatedPanelLambda.
     */
    public static final void pinnedChats(boolean visible, List chats, String currentId, H6.c_2 onOpen,
            H6.c_2 onUnpin, H6.c_2 onMute, H6.c_2 onReorder, H0.p_2 composer, int changed) {
        I6.l_2.e("chats", chats);
        I6.l_2.e("onOpen", onOpen);
        I6.l_2.e("onUnpin", onUnpin);
        I6.l_2.e("onMute", onMute);
        I6.l_2.e("onReorder", onReorder);
        composer.Y(-1983603199);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(chats) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(currentId) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onUnpin) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onMute) ? 131072 : 65536;
        }
        int dirtyAll = (0x180000 & changed) == 0 ? dirty | (composer.h(onReorder) ? 1048576 : 524288) : dirty;
        // 0x92493 against 599186 (0x92492) needs bit 0 clear and the 2 bit of all seven argument
        // slots.
        if ((0x92493 & dirtyAll) == 599186 && composer.C()) {
            composer.Q();
        } else {
            h1.a_2 haptics = (h1.a_2) composer.k(s1.f0_2.j);
            M1.b_2 density = (M1.b_2) composer.k(s1.f0_2.f);
            Object cached = composer.M();
            H0.W_2 empty = H0.l_2.a;
            W6.c_2 coroutineScope = ((H0.y_2) (cached == empty ? X3.c_2.g(H0.d_2.B(composer), composer) : cached)).V;
            o0.v_2 listState = o0.y_2.a(0, 0, composer, 3);
            // Shifting by 3 moves each slot down by one argument. This lines currentId's bits 7–9
            // up with chatRow's second slot (0x70) for the overlay call.
            int shiftedDirty = dirtyAll >> 3;
            H0.c0_2 latestChats = H0.d_2.V(chats, composer);
            composer.W(-1846775918);
            // order starts from the chats passed on the first pass. Later passes reuse the holder,
            // so a new chats argument does not reset it here.
            Object orderHolder = composer.M();
            H0.W_2 policy = H0.W_2.a0;
            if (orderHolder == empty) {
                orderHolder = H0.d_2.Q(chats, policy);
                composer.g0(orderHolder);
            }
            H0.c0_2 order = (H0.c0_2) orderHolder;
            // draggedId, draggedChat and menuChat start as null and are kept the same way. Each
            // B.g_2.b(key, composer, false) result is tested against the marker just as
            // composer.M() is.
            Object draggedIdHolder = B.g_2.b(-1846769254, composer, false);
            if (draggedIdHolder == empty) {
                draggedIdHolder = H0.d_2.Q(null, policy);
                composer.g0(draggedIdHolder);
            }
            H0.c0_2 draggedId = (H0.c0_2) draggedIdHolder;
            Object draggedChatHolder = B.g_2.b(-1846767304, composer, false);
            if (draggedChatHolder == empty) {
                draggedChatHolder = H0.d_2.Q(null, policy);
                composer.g0(draggedChatHolder);
            }
            H0.c0_2 draggedChat = (H0.c0_2) draggedChatHolder;
            Object menuChatHolder = B.g_2.b(-1846765384, composer, false);
            if (menuChatHolder == empty) {
                menuChatHolder = H0.d_2.Q(null, policy);
                composer.g0(menuChatHolder);
            }
            H0.c0_2 menuChat = (H0.c0_2) menuChatHolder;
            composer.p(false);
            composer.W(-1846763243);
            // StoryListUpdater, which receives chats, draggedId and order, is rebuilt only when
            // composer.h(chats) reports a difference. H0.d_2.g then receives it with chats as its
            // key argument.
            boolean chatsChanged = composer.h(chats);
            Object syncEffect = composer.M();
            if (chatsChanged || syncEffect == empty) {
                syncEffect = new StoryListUpdater(chats, draggedId, order, null);
                composer.g0(syncEffect);
            }
            H6.e_2 syncBlock = (H6.e_2) syncEffect;
            composer.p(false);
            H0.d_2.g(composer, syncBlock, chats);
            composer.W(-1846761292);
            Object dragDeltaHolder = composer.M();
            // dragDelta is a float holder starting at 0, dragOffset an offset holder at
            // Z0.c_2(0L), and dragging and hintFlag are boolean holders starting false.
            if (dragDeltaHolder == empty) {
                dragDeltaHolder = H0.d_2.N(0.0F);
                composer.g0(dragDeltaHolder);
            }
            H0.f0_2 dragDelta = (H0.f0_2) dragDeltaHolder;
            Object dragOffsetHolder = B.g_2.b(-1846757992, composer, false);
            if (dragOffsetHolder == empty) {
                dragOffsetHolder = H0.d_2.Q(new Z0.c_2(0L), policy);
                composer.g0(dragOffsetHolder);
            }
            H0.c0_2 dragOffset = (H0.c0_2) dragOffsetHolder;
            Object firstFlagHolder = B.g_2.b(-1846756014, composer, false);
            if (firstFlagHolder == empty) {
                firstFlagHolder = H0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(firstFlagHolder);
            }
            H0.c0_2 dragging = (H0.c0_2) firstFlagHolder;
            Object secondFlagHolder = B.g_2.b(-1846754318, composer, false);
            if (secondFlagHolder == empty) {
                secondFlagHolder = H0.d_2.Q(Boolean.FALSE, policy);
                composer.g0(secondFlagHolder);
            }
            H0.c0_2 hintFlag = (H0.c0_2) secondFlagHolder;
            Object overlayOffsetHolder = B.g_2.b(-1846752436, composer, false);
            if (overlayOffsetHolder == empty) {
                // The overlay's offset, scale and alpha are h0.e_2 holders made once: the offset
                // from Z0.c_2(0L), the scale and alpha from 1.0.
                overlayOffsetHolder = new h0.e_2(new Z0.c_2(0L), h0.s0_2.f, null, 12);
                composer.g0(overlayOffsetHolder);
            }
            h0.e_2 overlayOffset = (h0.e_2) overlayOffsetHolder;
            Object overlayScaleHolder = B.g_2.b(-1846749813, composer, false);
            if (overlayScaleHolder == empty) {
                overlayScaleHolder = h0.f_2.a(1.0F);
                composer.g0(overlayScaleHolder);
            }
            h0.e_2 overlayScale = (h0.e_2) overlayScaleHolder;
            Object overlayAlphaHolder = B.g_2.b(-1846748213, composer, false);
            if (overlayAlphaHolder == empty) {
                overlayAlphaHolder = h0.f_2.a(1.0F);
                composer.g0(overlayAlphaHolder);
            }
            h0.e_2 overlayAlpha = (h0.e_2) overlayAlphaHolder;
            composer.p(false);
            // The layout constants become pixels on every pass: spacing 8, rowHeight 56 and the
            // overlay size 52 go through density.B, and only the pixel values reach
            // AnimatedPanelLambda.
            float spacingPx = density.B(spacing);
            float rowHeightPx = density.B(rowHeight);
            float overlaySize = 52;
            float overlaySizePx = density.B(overlaySize);
            T0.n_2 companion = T0.n_2.V;
            T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0F);
            T0.i_2 topStart = T0.b_2.V;
            p1.H_2 boxPolicy = n0.r_2.e(topStart, false);
            int boxKeyHash = composer.P;
            H0.n0_2 boxLocals = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, fillWidth);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, boxLocals);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), boxKeyHash)) {
                X3.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, boxModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // An empty chats list keeps the panel hidden even when visible is true.
            boolean panelVisible = visible && !chats.isEmpty();
            // The enter transition combines a fade built with r(250, …), a slide from
            // ActionLambda3(10) with r(350, …, Easings.standard), and an expansion from the top
            // with the same 350 spec.
            g0.I_2 fadeIn = g0.D_2.c(h0.f_2.r(250, 0, null, 6), 2);
            h0.w_2 easing = Easings.standard;
            h0.q0_2 slideInSpec = h0.f_2.r(350, 0, easing, 2);
            composer.W(-165796807);
            Object slideInHolder = composer.M();
            if (slideInHolder == empty) {
                slideInHolder = new ActionLambda3(10);
                composer.g0(slideInHolder);
            }
            H6.c_2 slideInOffset = (H6.c_2) slideInHolder;
            composer.p(false);
            R0.c_2 slideInTransform = new R0.c_2(7, slideInOffset);
            g0.I_2 fadeSlideIn = fadeIn.a(new g0.I_2(new g0.Y_2(null, new g0.W_2(slideInTransform, slideInSpec),
                    null, null, false, null, 61)));
            h0.q0_2 expandSpec = h0.f_2.r(350, 0, easing, 2);
            T0.h_2 top = T0.b_2.g0;
            g0.I_2 enter = fadeSlideIn.a(g0.D_2.b(expandSpec, top, 12));
            // The exit transition mirrors enter: a fade with 250, a slide from ActionLambda3(11),
            // and a shrink toward the top, both with 350 and Easings.standard.
            g0.J_2 fadeOut = g0.D_2.d(h0.f_2.r(250, 0, null, 6), 2);
            h0.q0_2 slideOutSpec = h0.f_2.r(350, 0, easing, 2);
            composer.W(-165789383);
            Object slideOutHolder = composer.M();
            if (slideOutHolder == empty) {
                slideOutHolder = new ActionLambda3(11);
                composer.g0(slideOutHolder);
            }
            H6.c_2 slideOutOffset = (H6.c_2) slideOutHolder;
            composer.p(false);
            R0.c_2 slideOutTransform = new R0.c_2(9, slideOutOffset);
            // AnimatedPanelLambda receives the three pixel sizes, every state holder, the four
            // callbacks, coroutineScope, the overlay animations, haptics, currentId and listState.
            androidx.compose.animation.a_2.c(panelVisible, null, enter,
                    fadeOut.a(new g0.J_2(new g0.Y_2(null, new g0.W_2(slideOutTransform, slideOutSpec), null, null,
                            false, null, 61)))
                            .a(g0.D_2.h(h0.f_2.r(350, 0, easing, 2), top, 12)),
                    null,
                    P0.g_2.b(-1167851421,
                            new AnimatedPanelLambda(spacingPx, rowHeightPx, overlaySizePx, latestChats, draggedId,
                                    order, menuChat, dragOffset, dragging, hintFlag, draggedChat, dragDelta, onOpen,
                                    onUnpin, onReorder, onMute, coroutineScope, overlayOffset, overlayAlpha,
                                    overlayScale, haptics, currentId, listState),
                            composer),
                    composer, 196608, 18);
            Chat pressed;
            boolean hintVisible;
            // hintVisible needs all three conditions: a dragged id, a dragged Chat that is not a
            // channel, and nothing in menuChat. Dragging a channel, or a set id with a null
            // draggedChat, keeps the hint hidden.
            if ((String) draggedId.getValue() != null && (pressed = (Chat) draggedChat.getValue()) != null
                    && !pressed.channel && (Chat) menuChat.getValue() == null) {
                hintVisible = true;
            } else {
                hintVisible = false;
            }
            g0.I_2 hintEnter = g0.D_2.c(h0.f_2.r(180, 0, null, 6), 2);
            g0.J_2 hintExit = g0.D_2.d(h0.f_2.r(150, 0, null, 6), 2);
            // The hint is aligned with T0.b_2.W and offset by (0, -64). It fades in with r(180, …)
            // and out with r(150, …), and its content SectionContent(11, hintFlag) gets hintFlag.
            androidx.compose.animation.a_2.c(hintVisible,
                    androidx.compose.foundation.layout.a_2.k(boxScope.a(companion, T0.b_2.W), 0.0F, -64, 1),
                    hintEnter, hintExit, null, P0.g_2.b(785524236, new SectionContent(11, hintFlag), composer),
                    composer, 200064, 16);
            Chat dragged = (Chat) draggedChat.getValue();
            composer.W(-165549053);
            // Floating copy of the dragged chat.
            if (dragged != null) {
                T0.q_2 overlayBox = androidx.compose.foundation.layout.c_2.r(boxScope.a(companion, topStart),
                        overlaySize);
                composer.W(-1039137848);
                // layerBlock is rebuilt when any of the three animation holders differs. dragDelta
                // is captured but is not part of that test.
                boolean layerChanged = composer.h(overlayOffset) | composer.h(overlayScale)
                        | composer.h(overlayAlpha);
                Object layer = composer.M();
                if (layerChanged || layer == empty) {
                    layer = new ChatActionLambda2(overlayOffset, overlayScale, overlayAlpha, dragDelta, 15);
                    composer.g0(layer);
                }
                H6.c_2 layerBlock = (H6.c_2) layer;
                composer.p(false);
                T0.q_2 layered = androidx.compose.ui.graphics.a_2.a(overlayBox, layerBlock);
                composer.W(-1039125051);
                // The 256 test on 0x380 is currentId's 4 bit, so the semantics block is rebuilt
                // when either the dragged chat or currentId changes.
                boolean semanticsChanged = composer.h(dragged) | (dirtyAll & 0x380) == 256;
                Object semantics = composer.M();
                if (semanticsChanged || semantics == empty) {
                    semantics = new MultiActionLambda(dragged, 1, currentId);
                    composer.g0(semantics);
                }
                H6.c_2 semanticsBlock = (H6.c_2) semantics;
                composer.p(false);
                T0.q_2 overlayModifier = y1.k_2.a(layered, false, semanticsBlock);
                p1.H_2 overlayPolicy = n0.r_2.e(topStart, false);
                int overlayKeyHash = composer.P;
                H0.n0_2 overlayLocals = composer.m();
                T0.q_2 overlayMaterialized = T0.a_2.d(composer, overlayModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, overlayPolicy);
                H0.d_2.Z(composer, setLocals, overlayLocals);
                if (composer.O || !I6.l_2.a(composer.M(), overlayKeyHash)) {
                    X3.c_2.u(overlayKeyHash, composer, overlayKeyHash, setKeyHash);
                }
                H0.d_2.Z(composer, setModifier, overlayMaterialized);
                // shiftedDirty & 0x70 passes currentId's slot in chatRow's position. The | 8 sets
                // bit 3, so chatRow tests dragged with composer.h and decides its own bits 1–2.
                chatRow(dragged, currentId, composer, shiftedDirty & 0x70 | 8);
                composer.p(true);
            }
            // composer.p(false) closes the W(-165549053) group even when nothing is dragged;
            // composer.p(true) then closes the outer box.
            composer.p(false);
            composer.p(true);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new PinnedChatsRestart(visible, chats, currentId, onOpen, onUnpin, onMute, onReorder,
                    changed);
        }
    }

    /**
     * Builds an AnimatedLoadJob from chatId and the list, drag, order, menu and animation holders,
     * with a null continuation. It hands that job to R6.y_2.s with scope and 3, and returns
     * nothing.
     */
    public static final void scrollToSelected(R6.w_2 scope, h0.e_2 offsetAnimation, o0.v_2 listState,
            H0.f0_2 dragDelta, h0.e_2 scaleAnimation, H0.c0_2 order, H0.c0_2 draggedId, H0.c0_2 draggedChat,
            H0.W0_2 targetIndex, H0.c0_2 menuChat, String chatId) {
        R6.y_2.s(scope, null, null, new AnimatedLoadJob(chatId, offsetAnimation, listState, dragDelta,
                scaleAnimation, order, draggedId, draggedChat, targetIndex, menuChat, null), 3);
    }

    /**
     * Draws a pill with clickable text. The box is clipped and bordered with the same radius-18
     * shape, using a border width of 1 in ThemeColors.border(). A click calls onClick, and the
     * label is drawn at 13.5 in textPrimary on one line.
     */
    public static final void textAction(String label, H6.a_2 onClick, H0.p_2 composer, int changed) {
        composer.Y(514777056);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty;
        // 0x13 against 18 needs bit 0 clear and the 2 bits of label and onClick.
        if ((dirtyAll & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            T0.n_2 companion = T0.n_2.V;
            float radius = 18;
            T0.q_2 pillModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.a_2.f(D.q_2.g(z.d_2.k(companion, u0.e_2.b(radius)), 1,
                            ThemeColors.border(), u0.e_2.b(radius)), false, null, new y1.f_2(0), onClick, 3),
                    0.0F, 36, 1), 14, 0.0F, 2);
            p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.Z, false);
            int boxKeyHash = composer.P;
            H0.n0_2 boxLocals = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, pillModifier);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            // Same node sequence as the other layout nodes, with the setters read straight from
            // r1.j.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, boxPolicy);
            H0.d_2.Z(composer, r1.j.e, boxLocals);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), boxKeyHash)) {
                X3.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, boxModifier);
            // dirtyAll & 0xe hands label's slot straight to the text call, whose first argument is
            // also label.
            D0.f3_2.b(label, null, ThemeColors.textPrimary(), K6.a_2.D(13.5), null, null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null, null, composer, dirtyAll & 0xe | 0xc00, 3072, 122866);
            composer.p(true);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposableContentLambda(label, onClick, changed, 3);
        }
    }

    /**
     * Despite its name, this hosts a sheet. It passes onDismiss, a sheet state, the radius-30
     * shape, sheetBackground, a scrim at 0.5 alpha of a1.v_2.b, the shared drag handle and content
     * wrapped in BottomSheetContent to D0.A1_2.a. label is used only inside the semantics block.
     */
    public static final void dismissButton(H6.a_2 onDismiss, String label, P0.b_2 content, H0.p_2 composer,
            int changed) {
        I6.l_2.e("onDismiss", onDismiss);
        I6.l_2.e("label", label);
        composer.Y(-1424727149);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 0x93 against 146 (0x92) needs bit 0 clear and the 2 bits of onDismiss (2), label (16)
        // and content (128). Callers that pass 0x1b0 make the last two always hold.
        if ((dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            D0.s2_2 sheetState = D0.A1_2.f(6, 2, composer, true);
            long containerColor = ThemeColors.sheetBackground();
            long scrimColor = a1.v_2.c(0.5F, a1.v_2.b);
            u0.d_2 shape = u0.e_2.b(30);
            T0.q_2 insets = n0.e_2.n(n0.e_2.o(T0.n_2.V));
            float padding = 8;
            T0.q_2 padded = androidx.compose.foundation.layout.a_2.q(insets, padding, 0.0F, padding, padding, 2);
            composer.W(-639356955);
            // labelChanged is 1 only when the label slot is exactly 32, the 4 result of
            // composer.f(label). With the 0x1b0 from both callers in this file the slot holds
            // 0x30, so only the marker test builds StringArgLambda.
            int labelChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object semantics = composer.M();
            if (labelChanged != 0 || semantics == H0.l_2.a) {
                semantics = new StringArgLambda(label, 14);
                composer.g0(semantics);
            }
            H6.c_2 semanticsBlock = (H6.c_2) semantics;
            composer.p(false);
            // onDismiss goes first, with its own slot bits taken from dirty & 0xe.
            D0.A1_2.a(onDismiss, y1.k_2.a(padded, false, semanticsBlock), sheetState, 0.0F, shape, containerColor,
                    0L, 0.0F, scrimColor, null, ChatSheetSingletons.dragHandle, null,
                    P0.g_2.b(2091544342, new BottomSheetContent(content, 1), composer), composer,
                    dirty & 0xe | 0x36000000, 384, 2248);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ComposeLambdaDispatcher(onDismiss, label, content, changed, 18);
        }
    }

    /**
     * Draws one menu row: an icon, a text column with a title and an optional subtitle, optional
     * trailing text and an optional arrow, all in a clickable row. defaults marks arguments to
     * replace: 4 for subtitle, 0x10 for showArrow, 0x20 for trailingText, 0x40 for destructive.
     * Each bit is 1 shifted by the argument's position.
     */
    public static final void menuItem(g1.f_2 icon, String title, String subtitle, H6.a_2 onClick, boolean showArrow,
            String trailingText, boolean destructive, H0.p_2 composer, int changed, int defaults) {
        I6.l_2.e("icon", icon);
        I6.l_2.e("title", title);
        I6.l_2.e("onClick", onClick);
        composer.Y(1077842359);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        // A defaulted argument gets both bits of its slot (0x180 for subtitle) and is not
        // compared. Its value becomes null or false only on the composing path. For example,
        // defaults 0x14 gives no subtitle and no arrow, whatever was passed.
        int subtitleDefault = defaults & 4;
        String resolvedSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        int arrowDefault = defaults & 0x10;
        if (arrowDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(showArrow) ? 16384 : 8192;
        }
        int trailingDefault = defaults & 0x20;
        String resolvedTrailing = trailingText;
        if (trailingDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.f(trailingText) ? 131072 : 65536;
        }
        int destructiveDefault = defaults & 0x40;
        if (destructiveDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.g(destructive) ? 1048576 : 524288;
        }
        // 0x92493 against 599186 needs bit 0 clear and the 2 bit of all seven slots. Defaulted
        // slots already carry that bit.
        if ((dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            if (subtitleDefault != 0) {
                resolvedSubtitle = null;
            }
            if (arrowDefault != 0) {
                showArrow = false;
            }
            if (trailingDefault != 0) {
                resolvedTrailing = null;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            // destructive picks the danger colour for the icon and title, and the same colour at
            // 0.7 alpha for the subtitle. Otherwise itemContent and textSecondary are used.
            long contentColor = destructive ? ThemeColors.danger() : ThemeColors.itemContent();
            T0.n_2 companion = T0.n_2.V;
            T0.q_2 clickable = androidx.compose.foundation.a_2.f(z.d_2.k(androidx.compose.foundation.layout.c_2
                    .f(companion, 1.0F), u0.e_2.b(16)), false, null, new y1.f_2(0), onClick, 3);
            float horizontal = 18;
            float vertical = 13;
            // The 18 and 13 paddings go on after the clip and click area, so the padding stays
            // inside the clickable shape.
            T0.q_2 padded = androidx.compose.foundation.layout.a_2.n(clickable, horizontal, vertical);
            T0.h_2 centerVertically = T0.b_2.f0;
            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            H0.n0_2 rowLocals = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, padded);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            // Row node first and then the text column node, each in the shared open order. The
            // column is closed at the n0.J_2.o call before the trailing text.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, rowLocals);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), rowKeyHash)) {
                X3.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, rowModifier);
            D0.C0_2.a(icon, null, androidx.compose.foundation.layout.c_2.n(companion, 20), contentColor, composer,
                    dirty & 0xe | 0x1b0, 0);
            T0.q_2 textColumn = n0.J_2.c(companion, vertical, composer, companion, 1.0F);
            n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
            int columnKeyHash = composer.P;
            H0.n0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, textColumn);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            H0.d_2.Z(composer, setLocals, columnLocals);
            if (composer.O || !I6.l_2.a(composer.M(), columnKeyHash)) {
                X3.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, setModifier, columnModifier);
            // Each text call gets its argument's slot moved to bits 1–3: title shifted by 3,
            // subtitle by 6, and trailing text by 15 from bits 16–18.
            D0.f3_2.b(title, null, contentColor, K6.a_2.D(15.5), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirty >> 3 & 0xe | 0xc00, 0, 131058);
            composer.W(954677955);
            if (resolvedSubtitle != null) {
                long subtitleColor = destructive ? a1.v_2.c(0.7F, contentColor) : ThemeColors.textSecondary();
                long subtitleSize = K6.a_2.E(13);
                D0.f3_2.b(resolvedSubtitle, androidx.compose.foundation.layout.a_2.q(companion, 0.0F, 1, 0.0F, 0.0F,
                        13), subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, dirty >> 6 & 0xe | 0xc30, 0, 131056);
            }
            n0.J_2.o(composer, false, true, 1524443575);
            if (resolvedTrailing != null) {
                D0.f3_2.b(resolvedTrailing, null, ThemeColors.textSecondary(), K6.a_2.E(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, dirty >> 15 & 0xe | 0xc00, 0, 131058);
            }
            composer.p(false);
            composer.W(1524448264);
            // The arrow icon's size reuses horizontal, 18, the row's side padding.
            if (showArrow) {
                g1.f_2 arrow = AppIcons.arrowIcon;
                long arrowColor = ThemeColors.textPrimary();
                D0.C0_2.a(arrow, null, androidx.compose.foundation.layout.c_2.n(companion, horizontal), arrowColor,
                        composer, 432, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        H0.s0_2 scope = composer.u();
        if (scope != null) {
            // The restart object gets the resolved values together with defaults, so a repeated
            // call applies the same defaults again.
            scope.d = new StateCallback(icon, title, resolvedSubtitle, onClick, showArrow, resolvedTrailing,
                    destructive, changed, defaults);
        }
    }

    /**
     * Looks in listState.h().j for the first entry whose l equals key and returns that entry's p
     * minus layoutInfo.k as a Float, or null when none matches. For example, p 300 and k 40 give
     * 260.0. An entry with a null l throws on the equals call.
     */
    public static final Float findItemOffset(o0.v_2 listState, String key) {
        o0.m_2 layoutInfo = listState.h();
        Iterator iterator = ((Iterable) layoutInfo.j).iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (((o0.n_2) item).l.equals(key)) {
                found = item;
                break;
            }
        }
        o0.n_2 itemInfo = (o0.n_2) found;
        return itemInfo != null ? Float.valueOf((float) itemInfo.p + -layoutInfo.k) : null;
    }

    /**
     * Despite the name, this keeps chats that are pinned and not archived, whatever their unread
     * count. The result is sorted with FieldComparator(10) wrapped in O.a_2, and an empty input
     * gives an empty list.
     */
    public static final List unreadChats(List chats) {
        I6.l_2.e("chats", chats);
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = chats.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            Chat chat = (Chat) item;
            if (chat.pinned && !chat.archived) {
                filtered.add(item);
            }
        }
        FieldComparator comparator = new FieldComparator(10);
        // Only the new filtered list is handed to v6.l_2.G0, so chats itself is left unchanged.
        return v6.l_2.G0(filtered, new O.a_2(comparator, 10));
    }

    public static final float getItemPadding() {
        return itemPadding;
    }

    public static final float getHeaderHeight() {
        return headerHeight;
    }

    /**
     * Returns the ordered chats for the recent strip and saves their ids in TabState.recentIds. A
     * stored order is reused while it still contains currentId. Otherwise chats are ranked again,
     * and the current chat is added if the ranking left it out.
     */
    public static final ArrayList recentChats(String currentId, List chats) {
        I6.l_2.e("chats", chats);
        I6.l_2.e("currentId", currentId);
        // byId gets a capacity of at least 16. When two chats share an id, the later chat replaces
        // the earlier one but keeps the first one's position.
        int expectedSize = v6.y_2.Y(v6.n_2.i0(chats));
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap byId = new LinkedHashMap<>(capacity);
        Iterator iterator = chats.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            byId.put(((Chat) item).id, item);
        }
        U6.Z_2 state = TabState.state;
        ArrayList storedIds = TabState.recentIds;
        // Keep the stored order while it still contains the current chat.
        if (storedIds != null && storedIds.contains(currentId)) {
            // Stored ids with no matching chat are dropped. Archived chats are dropped too unless
            // they are the current one, and hidden chats are not filtered on this path. For
            // example, stored [a, b, c] with current b and c deleted gives [a, b].
            ArrayList stored = new ArrayList<>();
            for (String id : (ArrayList<String>) storedIds) {
                Chat chat = (Chat) byId.get(id);
                if (chat != null) {
                    stored.add(chat);
                }
            }
            ArrayList visible = new ArrayList<>();
            for (Object item : stored) {
                Chat chat = (Chat) item;
                if (chat.archived && !I6.l_2.a(chat.id, currentId)) {
                    continue;
                }
                visible.add(item);
            }
            // The current chat always survives the archived filter, so falling through here means
            // no chat has currentId. This early return leaves TabState.recentIds unchanged and
            // applies no limit of eight.
            if (!visible.isEmpty()) {
                for (Chat chat : (ArrayList<Chat>) visible) {
                    if (I6.l_2.a(chat.id, currentId)) {
                        return visible;
                    }
                }
            }
        }
        // The fresh ranking uses only chats that are neither archived nor hidden.
        ArrayList candidates = new ArrayList<>();
        Iterator candidateIterator = chats.iterator();
        while (candidateIterator.hasNext()) {
            Object item = candidateIterator.next();
            Chat chat = (Chat) item;
            if (!chat.archived && !chat.isHidden()) {
                candidates.add(item);
            }
        }
        // Pinned first, then unread, then the rest.
        LinkedHashMap ordered = new LinkedHashMap<>();
        ArrayList pinned = new ArrayList<>();
        for (Object item : candidates) {
            if (((Chat) item).pinned) {
                pinned.add(item);
            }
        }
        // Each group is sorted with its own FieldComparator (11, 12, 13). putIfAbsent keeps a chat
        // in the first group that placed it, so a pinned unread chat stays with the pinned ones.
        for (Chat chat : (List<Chat>) v6.l_2.G0(pinned, new FieldComparator(11))) {
            ordered.put(chat.id, chat);
        }
        ArrayList unread = new ArrayList<>();
        for (Object item : candidates) {
            if (((Chat) item).unreadCount > 0) {
                unread.add(item);
            }
        }
        for (Chat chat : (List<Chat>) v6.l_2.G0(unread, new FieldComparator(12))) {
            ordered.putIfAbsent(chat.id, chat);
        }
        for (Chat chat : (List<Chat>) v6.l_2.G0(candidates, new FieldComparator(13))) {
            ordered.putIfAbsent(chat.id, chat);
        }
        Collection values = ordered.values();
        I6.l_2.d("<get-values>(...)", values);
        // The 8 here matches the size check below that runs before the current chat is appended.
        ArrayList recent = v6.l_2.N0(v6.l_2.I0((Iterable) values, 8));
        boolean containsCurrent = false;
        for (Chat chat : (ArrayList<Chat>) recent) {
            if (I6.l_2.a(chat.id, currentId)) {
                containsCurrent = true;
                break;
            }
        }
        // If the ranking left out the current chat (archived, hidden or past the first eight), it
        // is looked up in the full list. With 8 entries already present, v6.m_2.b0(recent) is
        // removed first. A currentId with no chat leaves the list unchanged.
        if (!containsCurrent) {
            Chat current = null;
            Iterator currentIterator = chats.iterator();
            while (currentIterator.hasNext()) {
                Object item = currentIterator.next();
                if (I6.l_2.a(((Chat) item).id, currentId)) {
                    current = (Chat) item;
                    break;
                }
            }
            if (current != null) {
                if (recent.size() >= 8) {
                    recent.remove(v6.m_2.b0(recent));
                }
                recent.add(current);
            }
        }
        U6.Z_2 stateAgain = TabState.state;
        // Saving the ids makes the next call reuse this order for as long as it contains
        // currentId.
        ArrayList ids = new ArrayList<>(v6.n_2.i0(recent));
        for (Chat chat : (ArrayList<Chat>) recent) {
            ids.add(chat.id);
        }
        TabState.recentIds = ids;
        return recent;
    }

    /** Restart lambda of pinnedChats: composes the pinned row again with the same arguments. */
    public static final class PinnedChatsRestart implements H6.e_2 {
        public final boolean visible;
        public final List chats;
        public final String currentId;
        public final H6.c_2 onOpen;
        public final H6.c_2 onUnpin;
        public final H6.c_2 onMute;
        public final H6.c_2 onReorder;
        public final int changed;

        public PinnedChatsRestart(boolean visible, List chats, String currentId, H6.c_2 onOpen, H6.c_2 onUnpin,
                H6.c_2 onMute, H6.c_2 onReorder, int changed) {
            this.visible = visible;
            this.chats = chats;
            this.currentId = currentId;
            this.onOpen = onOpen;
            this.onUnpin = onUnpin;
            this.onMute = onMute;
            this.onReorder = onReorder;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ((Integer) obj2).getClass();
            // Bit 0 is OR-ed into the stored changed before H0.d_2.d0. The second argument is only
            // cast to Integer and null-checked through getClass.
            pinnedChats(this.visible, this.chats, this.currentId, this.onOpen, this.onUnpin, this.onMute, this.onReorder,
                    (H0.p_2) obj, H0.d_2.d0(this.changed | 1));
            return u6.n_2.a;
        }
    }

    /** Restart lambda of chatRow (kind 1): composes the recent-chat cell again for the same chat. */
    public static final class TitleBarLambda implements H6.e_2 {
        public final Chat chat;
        public final String currentId;
        public final int changed;
        public final int kind;

        public TitleBarLambda(Chat chat, String currentId, int changed, int kind) {
            this.chat = chat;
            this.currentId = currentId;
            this.changed = changed;
            this.kind = kind;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            ((Integer) obj2).getClass();
            // Same call shape as PinnedChatsRestart, with chatRow's two arguments.
            chatRow(this.chat, this.currentId, (H0.p_2) obj, H0.d_2.d0(this.changed | 1));
            return u6.n_2.a;
        }
    }

    /**
     * Effect of the recent-chats strip keyed on the current chat and the chat count: the strip
     * scrolls (animated) so the current chat's cell is the first one shown. No current chat in the
     * strip (index -1) leaves it where it is.
     */
    public static final class PrefetchScheduler extends A6.j implements H6.e_2 {
        public final int currentIndex;
        public final o0.v_2 listState;
        public final W6.c_2 scope;
        /**
         * label is the resume point: 0 before the scroll call, and 1 once that call has suspended.
         */
        public int label;

        public PrefetchScheduler(int currentIndex, o0.v_2 listState, W6.c_2 scope, y6.d_2 continuation) {
            super(2, continuation);
            this.currentIndex = currentIndex;
            this.listState = listState;
            this.scope = scope;
        }

        @Override
        public final y6.d_2 create(Object obj, y6.d_2 continuation) {
            // create gives every run a fresh instance with label 0, carrying over the index, list
            // state and scope.
            return new PrefetchScheduler(this.currentIndex, this.listState, this.scope, continuation);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // invoke ignores its first argument apart from passing it to create, then runs the
            // fresh copy from its first step.
            return ((PrefetchScheduler) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    // The incoming result goes through j1.c_2.f0 first in both cases.
                    j1.c_2.f0(result);
                    if (this.currentIndex < 0) {
                        return u6.n_2.a;
                    }
                    this.label = 1;
                    // label is set to 1 before the call, so a later resume enters case 1.
                    // Returning the suspended marker hands control back until then, and the second
                    // argument to listState.f is 0.
                    if (this.listState.f(this.currentIndex, 0, this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    j1.c_2.f0(result);
                    break;
                default:
                    // Any other label means the instance was resumed without starting through
                    // invoke.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return u6.n_2.a;
        }
    }
}
