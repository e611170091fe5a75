package app.ui;

import java.util.List;

import app.chat.Chat;
import headless.HeadlessUi;

/**
 * The row content of the pinned chats panel (ChatListKt2.pinnedChats through AnimatedPanelLambda):
 * one item per pinned chat in the panel's order, keyed by chat id. An item is the chat's avatar and
 * title (ChatListKt2.chatRow); a tap opens the chat, a long press opens the chat's menu (menuChat),
 * which offers to open it, unpin it, or switch its sound. The drag states (draggedId, dragOffset,
 * dragging, draggedChat, dragDelta and the overlay animations) are held for the drag-to-reorder
 * gesture, which the panel's floating copy draws; a drop hands the new order to onReorder.
 */
public final class PinnedChatItems implements H6.c_2 {
    public final float spacing;
    public final float rowHeight;
    public final float overlaySize;
    public final H0.c0_2 latestChats;
    public final H0.c0_2 draggedId;
    public final H0.c0_2 order;
    public final H0.c0_2 menuChat;
    public final H0.c0_2 dragOffset;
    public final H0.c0_2 dragging;
    public final H0.c0_2 hintFlag;
    public final H0.c0_2 draggedChat;
    public final H0.f0_2 dragDelta;
    public final H6.c_2 onOpen;
    public final H6.c_2 onUnpin;
    public final H6.c_2 onReorder;
    public final H6.c_2 onMute;
    public final W6.c_2 scope;
    public final h0.e_2 overlayOffset;
    public final h0.e_2 overlayAlpha;
    public final h0.e_2 overlayScale;
    public final h1.a_2 haptics;
    public final String currentId;
    public final o0.v_2 listState;

    public PinnedChatItems(float spacing, float rowHeight, float overlaySize, H0.c0_2 order, H0.c0_2 latestChats,
            H0.c0_2 draggedId, H0.c0_2 menuChat, H0.c0_2 dragOffset, H0.c0_2 dragging, H0.c0_2 hintFlag, H0.c0_2 draggedChat,
            H0.f0_2 dragDelta, H6.c_2 onOpen, H6.c_2 onUnpin, H6.c_2 onReorder, H6.c_2 onMute, W6.c_2 scope,
            h0.e_2 overlayOffset, h0.e_2 overlayAlpha, h0.e_2 overlayScale, h1.a_2 haptics, String currentId,
            o0.v_2 listState) {
        this.spacing = spacing;
        this.rowHeight = rowHeight;
        this.overlaySize = overlaySize;
        this.latestChats = latestChats;
        this.draggedId = draggedId;
        this.order = order;
        this.menuChat = menuChat;
        this.dragOffset = dragOffset;
        this.dragging = dragging;
        this.hintFlag = hintFlag;
        this.draggedChat = draggedChat;
        this.dragDelta = dragDelta;
        this.onOpen = onOpen;
        this.onUnpin = onUnpin;
        this.onReorder = onReorder;
        this.onMute = onMute;
        this.scope = scope;
        this.overlayOffset = overlayOffset;
        this.overlayAlpha = overlayAlpha;
        this.overlayScale = overlayScale;
        this.haptics = haptics;
        this.currentId = currentId;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        o0.e_2 lazyListScope = (o0.e_2) scopeArg;
        List chats = (List) this.order.getValue();
        // The order is read once, so the keys and the item bodies agree on the same list.
        lazyListScope.p(chats.size(), (kotlin.jvm.functions.Function1) index -> ((Chat) chats.get((Integer) index)).chatId, null,
                (kotlin.jvm.functions.Function4) (itemScope, index, composer, changed) -> {
                    item((Chat) chats.get((Integer) index), (H0.p_2) composer);
                    return kotlin.Unit.INSTANCE;
                });
        return u6.n_2.a;
    }

    private void item(Chat chat, H0.p_2 composer) {
        composer.W(-1039300466);
        kotlin.jvm.functions.Function0 open = () -> {
            this.onOpen.invoke(chat);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 showMenu = () -> {
            this.haptics.a(0);
            this.menuChat.setValue(chat);
            return kotlin.Unit.INSTANCE;
        };
        T0.q_2 rowModifier = androidx.compose.foundation.a_2.h(T0.n_2.V, true, showMenu, open, 0);
        HeadlessUi.beginNode(composer, "PinnedChat");
        androidx.compose.ui.semantics.HeadlessSemantics.applyAll(rowModifier, HeadlessUi.node(composer));
        ChatListKt2.chatRow(chat, this.currentId, composer, 0);
        HeadlessUi.endNode(composer);
        // The menu of the chat pressed long; every choice closes it first.
        if (this.menuChat.getValue() == chat) {
            HeadlessUi.beginNode(composer, "DropdownMenu");
            CallUiFunctions.textButton("Открыть", () -> {
                this.menuChat.setValue(null);
                this.onOpen.invoke(chat);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
            CallUiFunctions.textButton("Открепить", () -> {
                this.menuChat.setValue(null);
                this.onUnpin.invoke(chat);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
            // The label offers the opposite of the current state.
            CallUiFunctions.textButton(chat.isMuted(this.currentId) ? "Со звуком" : "Без звука", () -> {
                this.menuChat.setValue(null);
                this.onMute.invoke(chat);
                return kotlin.Unit.INSTANCE;
            }, true, composer);
            HeadlessUi.endNode(composer);
        }
        composer.p(false);
    }
}
