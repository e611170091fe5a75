/*
 * Builds the content of one lazy-list row for the chat at the given index. It reads the chat from
 * items, then composes a node whose modifier chain adds an alpha layer, a click action and a
 * gesture handler tied to the chat id, and places inside it the row from ChatRows.chatRow and a
 * dropdown menu. Two state values link the rows: selectedId sets every row's alpha and
 * clickability, and selectedItem decides which row's menu is open. Both are passed on to the
 * gesture handler, the dismiss action and the menu content. Each cached callback object is rebuilt
 * only when one of its checks fires or the value read back is the empty marker, and otherwise the
 * earlier object is reused.
 */
package app.ui;

import java.util.List;

/**
 * Lazy-list item content: one chat row with its dropdown menu.
 */
public final class ChatListItem extends I6.m_2 implements H6.g_2 {
    /**
     * c reads this list with get(index), so the list must hold an entry for every index c is
     * called with.
     */
    public final List items;
    public final H6.c_2 onItemClick;
    public final h1.a_2 navigator;
    public final o0.v_2 userSession;
    public final W6.c_2 scope;
    public final h0.e_2 titleStyle;
    public final h0.e_2 subtitleStyle;
    public final h0.e_2 iconStyle;
    public final H6.c_2 onAvatarClick;
    public final H0.c0_2 selectedState;
    public final H6.c_2 onFavoriteClick;
    public final float elevation;
    public final float spacing;
    public final float padding;
    /**
     * Holds the id of the selected chat, or null. It is read for the alpha target and for
     * nothingSelected, and handed to the gesture handler and the menu.
     */
    public final H0.c0_2 selectedId;
    /**
     * Holds the chat whose menu is open, or null, and menuOpen is derived from its id and this
     * row's id.
     */
    public final H0.c0_2 selectedItem;
    public final H0.f0_2 textStyle;
    public final H0.c0_2 menuExpanded;
    public final H0.c0_2 isLoading;
    public final H0.c0_2 errorMessage;
    public final H0.c0_2 unreadBadge;
    public final H0.c0_2 avatarUrl;
    public final String title;
    public final H6.c_2 onMenuClick;

    public ChatListItem(List items, H6.c_2 onItemClick, h1.a_2 navigator, o0.v_2 userSession, W6.c_2 scope,
                        h0.e_2 titleStyle, h0.e_2 subtitleStyle, h0.e_2 iconStyle, H6.c_2 onAvatarClick,
                        H0.c0_2 selectedState, H6.c_2 onFavoriteClick, float elevation, float spacing, float padding,
                        H0.c0_2 selectedId, H0.c0_2 selectedItem, H0.f0_2 textStyle, H0.c0_2 menuExpanded,
                        H0.c0_2 isLoading, H0.c0_2 errorMessage, H0.c0_2 unreadBadge, H0.c0_2 avatarUrl,
                        String title, H6.c_2 onMenuClick) {
        // The 4 matches the number of arguments c takes.
        super(4);
        this.items = items;
        this.onItemClick = onItemClick;
        this.navigator = navigator;
        this.userSession = userSession;
        this.scope = scope;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.iconStyle = iconStyle;
        this.onAvatarClick = onAvatarClick;
        this.selectedState = selectedState;
        this.onFavoriteClick = onFavoriteClick;
        this.elevation = elevation;
        this.spacing = spacing;
        this.padding = padding;
        this.selectedId = selectedId;
        this.selectedItem = selectedItem;
        this.textStyle = textStyle;
        this.menuExpanded = menuExpanded;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.unreadBadge = unreadBadge;
        this.avatarUrl = avatarUrl;
        this.title = title;
        this.onMenuClick = onMenuClick;
    }

    @Override // H6.g_2
    public final Object c(Object scopeValue, Object indexValue, Object composerValue, Object flagsValue) {
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeValue;
        int index = ((Number) indexValue).intValue();
        H0.p_2 composer = (H0.p_2) composerValue;
        int flags = ((Number) flagsValue).intValue();
        // Compose change flags for the item scope and the index.
        if ((flags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((flags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // Here 147 = 128 + 16 + 2 + 1 and 146 = 128 + 16 + 2, so the mask test passes only when
        // bit 128 is set, bit 1 is clear and both the 2 and 16 codes were chosen above. For
        // example, an incoming 128 with both checks false gives 128 | 2 | 16 = 146, and if
        // composer.C() is also true, composer.Q() is called instead of the row body.
        if ((flags & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The chat is looked up again on every run, so the row uses the list's current entry
            // at this index.
            app.chat.Chat chat = (app.chat.Chat) this.items.get(index);
            composer.W(-268631443);
            H0.z_2 rowTitleStyle = ChatRows.titleStyle;
            H0.W0_2 selection = this.selectedId;
            // Hidden for the selected chat, dimmed while another chat is selected.
            H0.W0_2 favAlpha = h0.i_2.b(I6.l_2.a((String) selection.getValue(), chat.id) ? 0.0f
                    : (String) selection.getValue() != null ? 0.45f : 1.0f, h0.f_2.r(200, 0, null, 6), "favAlpha",
                    composer, 3120, 20);
            // Self chats get canInteract false, and the value is passed to the gesture handler in
            // two argument positions and appears twice in its check.
            boolean canInteract = !chat.isSelfChat;
            T0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.r(
                    androidx.compose.foundation.lazy.a_2.a(itemScope), 52);
            composer.W(545537376);
            boolean alphaChanged = composer.f(favAlpha);
            Object alphaLayer = composer.M();
            H0.W_2 empty = H0.l_2.a;
            // A new object is built when the check reports a change or the value read back is the
            // empty marker, and it is then passed to composer.g0. The click action, gesture
            // handler and dismiss action follow the same shape.
            if (alphaChanged || alphaLayer == empty) {
                alphaLayer = new l1.w_2(favAlpha);
                composer.g0(alphaLayer);
            }
            H6.c_2 alphaBlock = (H6.c_2) alphaLayer;
            composer.p(false);
            T0.q_2 fadedModifier = androidx.compose.ui.graphics.a_2.a(rowModifier, alphaBlock);
            // nothingSelected is true only while selectedId holds null, and it is passed to the
            // clickable modifier together with the click action.
            boolean nothingSelected = ((String) selection.getValue()) == null;
            y1.f_2 indication = n0.J_2.m(0, composer, 545547198);
            H6.c_2 onItemClick = this.onItemClick;
            boolean clickChanged = composer.f(onItemClick) | composer.h(chat);
            Object clickAction = composer.M();
            if (clickChanged || clickAction == empty) {
                // BoundCallback kind 4 binds onItemClick to this chat, and the check above covers
                // both of them.
                clickAction = new BoundCallback(onItemClick, chat, 4);
                composer.g0(clickAction);
            }
            H6.a_2 onClick = (H6.a_2) clickAction;
            composer.p(false);
            T0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(fadedModifier, nothingSelected, null,
                    indication, onClick, 2);
            composer.W(545552939);
            // The check covers every constructor input except selectedId, selectedItem, textStyle,
            // menuExpanded, isLoading, errorMessage, unreadBadge and avatarUrl. A new input given
            // to ChatItemGestures must also be added here, or the cached handler keeps its old
            // value.
            boolean gestureChanged = composer.h(this.navigator) | composer.f(this.userSession) | composer.h(chat)
                    | composer.h(this.scope) | composer.h(this.titleStyle) | composer.h(this.subtitleStyle)
                    | composer.h(this.iconStyle) | composer.f(this.onAvatarClick) | composer.f(this.selectedState)
                    | composer.f(this.onFavoriteClick) | composer.c(this.elevation) | composer.g(canInteract)
                    | composer.c(this.spacing) | composer.g(canInteract) | composer.c(this.padding);
            Object gestureHandler = composer.M();
            if (gestureChanged || gestureHandler == empty) {
                gestureHandler = new ChatItemGestures(this.navigator, chat, this.scope, this.selectedId,
                        this.selectedItem, this.userSession, this.textStyle, this.menuExpanded, this.isLoading,
                        this.errorMessage, this.unreadBadge, this.titleStyle, this.subtitleStyle, this.iconStyle,
                        this.onAvatarClick, this.onFavoriteClick, this.selectedState, this.avatarUrl, this.elevation,
                        canInteract, this.spacing, canInteract, this.padding, null);
                composer.g0(gestureHandler);
            }
            H6.e_2 gestures = (H6.e_2) gestureHandler;
            composer.p(false);
            String chatId = chat.id;
            T0.q_2 gestureModifier = l1.x.a(clickableModifier, chatId, gestures);
            // Layout node that hosts the row content.
            p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.V, false);
            int compositeKeyHash = composer.P;
            H0.n0_2 localMap = composer.m();
            T0.q_2 materialized = T0.a_2.d(composer, gestureModifier);
            r1.k_2.U.getClass();
            r1.i_2 nodeFactory = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, measurePolicy);
            H0.d_2.Z(composer, r1.j.e, localMap);
            r1.h_2 setKeyHash = r1.j.g;
            // The key hash is written when composer.O is set, or after a check of the value read
            // back against compositeKeyHash.
            if (composer.O || !I6.l_2.a(composer.M(), compositeKeyHash)) {
                X3.c_2.u(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, r1.j.d, materialized);
            // The row content is emitted first and the dropdown follows it inside the same node.
            ChatRows.chatRow(chat, this.title, composer, 8);
            app.chat.Chat menuChat = (app.chat.Chat) this.selectedItem.getValue();
            // With no chat in selectedItem, the left side of this check is null while chatId is
            // this row's id.
            boolean menuOpen = I6.l_2.a(menuChat != null ? menuChat.id : null, chatId);
            composer.W(2055581933);
            // This check covers only scope, userSession, iconStyle, titleStyle, selectedState and
            // chat, so any new input to MenuDismissAction needs a choice about whether it belongs
            // here.
            boolean dismissChanged = composer.h(this.scope) | composer.f(this.userSession) | composer.h(this.iconStyle)
                    | composer.h(this.titleStyle) | composer.f(this.selectedState) | composer.h(chat);
            Object dismissAction = composer.M();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new MenuDismissAction(chat, this.selectedItem, this.scope, this.titleStyle,
                        this.userSession, this.textStyle, this.iconStyle, this.unreadBadge, this.selectedId,
                        this.errorMessage, this.selectedState, this.avatarUrl);
                composer.g0(dismissAction);
            }
            H6.a_2 onDismiss = (H6.a_2) dismissAction;
            composer.p(false);
            long menuOffset = j7.d_2.a(0, -8);
            // A new ChatItemMenuContent is built on every run and wrapped by P0.g_2.b under a
            // fixed key, unlike the three cached callbacks above.
            Menus.dropdownMenu(menuOpen, onDismiss, null, menuOffset,
                    P0.g_2.b(1447714770,
                    new ChatItemMenuContent(this.scope, this.userSession, this.iconStyle, this.titleStyle,
                            this.selectedState, chat, this.onItemClick, this.onAvatarClick, this.subtitleStyle,
                            this.title, this.onMenuClick, this.selectedItem, this.textStyle, this.unreadBadge,
                            this.selectedId, this.errorMessage, this.avatarUrl), composer), composer, 27648);
            composer.p(true);
            composer.p(false);
        }
        return u6.n_2.a;
    }
}
