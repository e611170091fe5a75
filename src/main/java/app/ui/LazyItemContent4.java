/*
 * Draws one row of a lazy list for a given index, in one of three forms chosen by kind: a reel
 * comment entry (kind 0), a sound row with play and select controls (kind 1), or a chat chip with
 * avatar, label and unread badge (kind 2). Each form reads items.get(index), so the index must lie
 * inside the list. The generic fields are filled differently by each constructor and cast back in
 * the matching branch, so a branch only works with the constructor that set its kind. Click
 * handlers are kept in the composer slot and rebuilt only when an input is reported changed.
 */
package app.ui;

import android.media.MediaPlayer;

import app.chat.Chat;
import app.chat.ImageKind;
import app.chat.ReelComment;
import app.chat.Sound;
import app.palette.ThemeColors;
import app.state.ItemStateLambda;

import java.util.List;
import java.util.Set;

import ru.raldeza.app.App;

public final class LazyItemContent4 extends I6.m_2 implements H6.g_2 {
    /**
     * The element type must match kind: ReelComment for 0, Sound for 1, Chat for 2. Any other type
     * makes the cast in c throw ClassCastException.
     */
    public final List items;
    public final int kind;
    /**
     * Roles per kind: host is the haptics object (0 and 2) or the App (1). selection is the
     * selected-ids state (0), the playing state (1) or the selected chat id (2). extra and
     * callback carry the remaining constructor arguments.
     */
    public final Object host;
    public final Object extra;
    public final Object callback;
    public final Object selection;

    /**
     * Sound form (kind 1). The MediaPlayer goes to extra and the playing state to selection; both
     * feed the play and select actions.
     */
    public LazyItemContent4(List list, App app, MediaPlayer mediaPlayer, H6.c_2 onSelect, H0.c0_2 playingState) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.host = app;
        this.extra = mediaPlayer;
        this.callback = onSelect;
        this.selection = playingState;
    }

    /**
     * Comment form (kind 0). The state stored in selection must hold a Set, because its value is
     * cast to Set when a row is drawn.
     */
    public LazyItemContent4(List list, h1.a_2 haptics, H0.c0_2 selectedState, H0.c0_2 extraState, H0.c0_2 callbackState) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.host = haptics;
        this.selection = selectedState;
        this.extra = extraState;
        this.callback = callbackState;
    }

    /**
     * Chat chip form (kind 2). userId is passed to each chat when deriving its title, color and
     * avatar.
     */
    public LazyItemContent4(List list, String selectedId, String userId, h1.a_2 haptics, H6.c_2 onSelect) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.selection = selectedId;
        this.extra = userId;
        this.host = haptics;
        this.callback = onSelect;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                H0.p_2 composer = (H0.p_2) obj3;
                int bits = ((Number) obj4).intValue();
                // The two scope bits are filled only when the caller left both clear. Mask 6
                // covers the values 2 and 4, and the code records 4 if composer.f(scope) is true,
                // otherwise 2.
                if ((bits & 6) == 0) {
                    bits |= composer.f(scope) ? 4 : 2;
                }
                // The same rule for the index: mask 48 records 32 or 16 depending on
                // composer.d(index).
                if ((bits & 48) == 0) {
                    bits |= composer.d(index) ? 32 : 16;
                }
                // Mask 147 keeps the values 1, 2, 16 and 128, and the test needs 2, 16 and 128 set
                // with 1 clear. For example, an incoming 128 with both checks false becomes
                // 128|2|16 = 146; if composer.C() is also true, the row calls Q and returns
                // without drawing. An incoming 0 gives 18, which always draws.
                if ((bits & 147) == 146 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                ReelComment reelComment = (ReelComment) this.items.get(index);
                // This W call is closed by the last p(false) of the branch. Each nested W below
                // has its own p(false), so adding or removing one breaks the pairing.
                composer.W(380510047);
                // The selected-ids state is read on every pass. Membership goes by comment id, so
                // two comments sharing an id show the same selection.
                boolean contains = ((Set) ((H0.c0_2) this.selection).getValue()).contains(reelComment.id);
                composer.W(-1650289450);
                // M returns the stored object. A new handler is built and stored with g0 only when
                // the comment changed or nothing was stored yet, which M signals by returning
                // H0.l_2.a.
                boolean commentChanged = composer.f(reelComment);
                Object clickAction = composer.M();
                H0.W_2 empty = H0.l_2.a;
                if (commentChanged || clickAction == empty) {
                    clickAction = new ItemStateLambda(reelComment, 9, (H0.c0_2) this.extra);
                    composer.g0(clickAction);
                }
                H6.a_2 onClick = (H6.a_2) clickAction;
                composer.p(false);
                composer.W(-1650287268);
                h1.a_2 haptics = (h1.a_2) this.host;
                // The non-short-circuit | runs both checks every time, so the sequence of composer
                // calls stays the same whether or not the first check is true.
                boolean hapticsChanged = composer.h(haptics) | composer.f(reelComment);
                Object longClickAction = composer.M();
                if (hapticsChanged || longClickAction == empty) {
                    longClickAction = new ActionRunner3(haptics, reelComment, (H0.c0_2) this.callback, 2);
                    composer.g0(longClickAction);
                }
                H6.a_2 onLongClick = (H6.a_2) longClickAction;
                composer.p(false);
                CallUiFunctions.CommentItem(reelComment, true, contains, onClick, onLongClick, composer, 48);
                composer.p(false);
                return u6.n_2.a;
            }
            case 1: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                H0.p_2 composer = (H0.p_2) obj3;
                int bits = ((Number) obj4).intValue();
                if ((bits & 6) == 0) {
                    bits |= composer.f(scope) ? 4 : 2;
                }
                if ((bits & 48) == 0) {
                    bits |= composer.d(index) ? 32 : 16;
                }
                if ((bits & 147) == 146 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                Sound sound = (Sound) this.items.get(index);
                composer.W(-1371181218);
                // url may be null. It is still captured by the play action, and whether it is null
                // becomes hasUrl below.
                String url = ((App) this.host).getMedia().resolveUrl(sound.audioUrl, ImageKind.ORIGINAL);
                T0.n_2 modifierCompanion = T0.n_2.V;
                T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f), 0.0f, 8, 1);
                T0.h_2 verticalAlignment = T0.b_2.f0;
                n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                H0.n0_2 localMap = composer.m();
                T0.q_2 materializedRow = T0.a_2.d(composer, rowModifier);
                r1.k_2.U.getClass();
                r1.i_2 nodeConstructor = r1.j.b;
                // Nodes are emitted in a fixed sequence: a0; then l with the node constructor when
                // composer.O is true, or j0 otherwise; then the measure policy, local map, key
                // hash and modifier. The column, chip and badge repeat this sequence, and each
                // node is closed later by p(true).
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                r1.h_2 setMeasurePolicy = r1.j.f;
                H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                r1.h_2 setLocalMap = r1.j.e;
                H0.d_2.Z(composer, setLocalMap, localMap);
                r1.h_2 setKeyHash = r1.j.g;
                // The key hash is written only when O is true or the stored slot differs from
                // keyHash, so an unchanged hash is not rewritten.
                if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                    X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                r1.h_2 setModifier = r1.j.d;
                H0.d_2.Z(composer, setModifier, materializedRow);
                // hasUrl becomes the third argument of the play control call below.
                boolean hasUrl = url != null;
                composer.W(1731874569);
                MediaPlayer mediaPlayer = (MediaPlayer) this.extra;
                // The play action (AudioActions kind 1) is rebuilt when the sound, the player or
                // the url changes.
                boolean playChanged = composer.f(sound) | composer.h(mediaPlayer) | composer.f(url);
                Object playAction = composer.M();
                H0.W_2 empty = H0.l_2.a;
                H0.c0_2 playingState = (H0.c0_2) this.selection;
                if (playChanged || playAction == empty) {
                    AudioActions audioActions = new AudioActions(sound, url, playingState, mediaPlayer, 1);
                    playAction = audioActions;
                    composer.g0(audioActions);
                }
                H6.a_2 onPlay = (H6.a_2) playAction;
                composer.p(false);
                D0.O0_2.d(onPlay, null, hasUrl, null, null, P0.g_2.b(-904136519, new InviteScreensContent(sound, 6, playingState), composer), composer, 196608, 26);
                T0.q_2 columnModifier = n0.t0_2.a(modifierCompanion, 1.0f);
                n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                int columnKeyHash = composer.P;
                H0.n0_2 columnLocalMap = composer.m();
                T0.q_2 materializedColumn = T0.a_2.d(composer, columnModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                H0.d_2.Z(composer, setLocalMap, columnLocalMap);
                if (composer.O || !I6.l_2.a(composer.M(), columnKeyHash)) {
                    X3.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                H0.d_2.Z(composer, setModifier, materializedColumn);
                long titleColor = ThemeColors.getError();
                long titleSize = K6.a_2.D(13.5d);
                D0.f3_2.b(sound.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                String[] parts = new String[2];
                // Integer division turns milliseconds into whole seconds before the unit suffix is
                // appended; 125999 ms gives 125.
                String duration = sound.durationMs / 1000 + "\u0441";
                parts[0] = sound.artist;
                parts[1] = duration;
                // Artist and duration are joined by v6.l_2.y0 with a middle-dot separator between
                // them.
                D0.f3_2.b(v6.l_2.y0(v6.k_2.d0(parts), " \u00b7 ", null, null, null, 62), null, ThemeColors.getOnSurface(), K6.a_2.D(11.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                // Closes the column node opened above; the next p(true) closes the row.
                composer.p(true);
                composer.W(1731900203);
                H6.c_2 onSelect = (H6.c_2) this.callback;
                // The select action (AudioActions kind 2) also captures onSelect, so a new
                // callback rebuilds it too.
                boolean selectChanged = composer.h(mediaPlayer) | composer.f(onSelect) | composer.f(sound);
                Object selectAction = composer.M();
                if (selectChanged || selectAction == empty) {
                    AudioActions audioActions2 = new AudioActions(onSelect, sound, playingState, mediaPlayer, 2);
                    selectAction = audioActions2;
                    composer.g0(audioActions2);
                }
                H6.a_2 onSelectClick = (H6.a_2) selectAction;
                composer.p(false);
                D0.O0_2.g(onSelectClick, null, false, null, null, null, null, null, null, LambdaCache.postLambda, composer, 805306368, 510);
                composer.p(true);
                composer.p(false);
                return u6.n_2.a;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                H0.p_2 composer = (H0.p_2) obj3;
                int bits = ((Number) obj4).intValue();
                if ((bits & 6) == 0) {
                    bits |= composer.f(scope) ? 4 : 2;
                }
                if ((bits & 48) == 0) {
                    bits |= composer.d(index) ? 32 : 16;
                }
                if ((bits & 147) == 146 && composer.C()) {
                    composer.Q();
                    return u6.n_2.a;
                }
                Chat chat = (Chat) this.items.get(index);
                composer.W(-116955125);
                // A chat counts as selected when its chatId matches the stored id under I6.l_2.a.
                // That one flag drives color, border, clickability, text color and badge.
                boolean selected = I6.l_2.a(chat.chatId, (String) this.selection);
                String userId = (String) this.extra;
                String displayTitle = chat.getDisplayTitle(userId);
                // Group chats show the full title; other chats show the result of Q6.l_2.F0
                // applied to the title with a space character.
                String label = chat.isGroup ? displayTitle : Q6.l_2.F0(displayTitle, ' ');
                T0.n_2 modifierCompanion = T0.n_2.V;
                T0.q_2 heightModifier = androidx.compose.foundation.layout.c_2.h(modifierCompanion, 36);
                float corner = 18;
                T0.q_2 clippedModifier = z.d_2.k(heightModifier, u0.e_2.b(corner));
                // Selected chips get the background color and no border. Unselected chips get the
                // secondary color plus a width-1 outline border in the same 18-corner shape.
                long chipColor = selected ? ThemeColors.getBackground() : ThemeColors.getSecondary();
                P5.a_2 backgroundShape = a1.M_2.a;
                T0.q_2 chipModifier = androidx.compose.foundation.a_2.b(clippedModifier, chipColor, backgroundShape)
                        .g(selected ? modifierCompanion : D.q_2.g(modifierCompanion, 1, ThemeColors.getOutline(), u0.e_2.b(corner)));
                // clickable is the negation of selected and is passed to the click modifier
                // together with the role and onClick.
                boolean clickable = !selected;
                y1.f_2 role = n0.J_2.m(0, composer, -2081967976);
                h1.a_2 haptics = (h1.a_2) this.host;
                H6.c_2 onSelect = (H6.c_2) this.callback;
                // The click action (ActionRunner3 kind 6) is rebuilt when the haptics object, the
                // callback or the chat changes. Here the chat is checked with h rather than f.
                boolean clickChanged = composer.h(haptics) | composer.f(onSelect) | composer.h(chat);
                Object clickAction = composer.M();
                if (clickChanged || clickAction == H0.l_2.a) {
                    clickAction = new ActionRunner3(haptics, onSelect, chat, 6);
                    composer.g0(clickAction);
                }
                H6.a_2 onClick = (H6.a_2) clickAction;
                composer.p(false);
                T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.f(chipModifier, clickable, null, role, onClick, 2), 4, 0.0f, 12, 0.0f, 10);
                T0.h_2 verticalAlignment = T0.b_2.f0;
                n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, verticalAlignment, composer, 48);
                int keyHash = composer.P;
                H0.n0_2 localMap = composer.m();
                T0.q_2 materializedRow = T0.a_2.d(composer, rowModifier);
                r1.k_2.U.getClass();
                r1.i_2 nodeConstructor = r1.j.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.j0();
                }
                r1.h_2 setMeasurePolicy = r1.j.f;
                H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                r1.h_2 setLocalMap = r1.j.e;
                H0.d_2.Z(composer, setLocalMap, localMap);
                r1.h_2 setKeyHash = r1.j.g;
                if (composer.O || !I6.l_2.a(composer.M(), keyHash)) {
                    X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
                }
                r1.h_2 setModifier = r1.j.d;
                H0.d_2.Z(composer, setModifier, materializedRow);
                long chatColor = ChatUiKt.chatColor(chat, userId);
                float avatarSize = 28;
                // Self chats get the star outline icon and other chats pass null. The avatar's
                // last color follows the chip background.
                ChatUiKt.ProfileAvatar(displayTitle, chatColor, avatarSize, null, chat.isSelfChat ? AppIcons.starOutline : null, chat.getParticipantAvatar(userId), false, selected ? ThemeColors.getBackground() : ThemeColors.getSecondary(), composer, 384, 72);
                float spacing = 7;
                n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
                long textColor = selected ? ThemeColors.getHighlight() : ThemeColors.getOnSurface();
                long textSize = K6.a_2.D(13.5d);
                D0.f3_2.b(label, androidx.compose.foundation.layout.c_2.t(modifierCompanion, 0.0f, 120, 1), textColor, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3120, 3120, 120816);
                composer.W(617930275);
                int unreadCount = chat.unreadCount;
                // The badge appears only for unread chats that are not selected. Its box node is
                // opened and closed with p(true) inside this if, so the node sequence stays
                // balanced on both paths.
                if (unreadCount > 0 && !selected) {
                    n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, spacing));
                    T0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.a(modifierCompanion, corner, corner), u0.e_2.b(9)), ThemeColors.getBackground(), backgroundShape), 5, 0.0f, 2);
                    p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.Z, false);
                    int badgeKeyHash = composer.P;
                    H0.n0_2 badgeLocalMap = composer.m();
                    T0.q_2 materializedBadge = T0.a_2.d(composer, badgeModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
                    H0.d_2.Z(composer, setLocalMap, badgeLocalMap);
                    if (composer.O || !I6.l_2.a(composer.M(), badgeKeyHash)) {
                        X3.c_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                    }
                    H0.d_2.Z(composer, setModifier, materializedBadge);
                    // Counts above 99 are capped: 150 shows 99+, 7 shows 7, and 99 shows 99.
                    String badgeText = unreadCount > 99 ? "99+" : String.valueOf(unreadCount);
                    long badgeTextColor = ThemeColors.getHighlight();
                    D0.f3_2.b(badgeText, null, badgeTextColor, K6.a_2.E(11), null, F1.k_2.Z, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.p(true);
                }
                B.g_2.m(composer, false, true, false);
                return u6.n_2.a;
            }
        }
    }
}
