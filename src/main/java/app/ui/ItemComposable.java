/*
 * Renders one row of a lazy list for a given index, in one of three modes chosen at construction.
 * Mode 0 shows a ChannelFeedPost through Widgets.feedPost, mode 1 shows a selectable Chat row with
 * avatar, check badge, title and subtitle, and any other mode shows a clickable color swatch. The
 * label, extra and selection fields change type with the mode, and each branch casts them to
 * match, so a mode must come with the matching constructor arguments. Each branch first decides
 * from the changed flags whether to skip. It then builds its click handlers, rebuilding each one
 * only when its tracked inputs report a change.
 */
package app.ui;

import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Set;

import app.forms.FormFieldItem;
import app.chat.ChannelFeedPost;
import app.chat.Chat;
import app.chat.Participant;
import app.chat.User;
import app.palette.ThemeColors;

public final class ItemComposable extends I6.m_2 implements H6.g_2 {
    /**
     * Picks the branch in c. Values 0 and 1 have their own cases, and every other value falls to
     * the color swatch case; the second constructor always sets 1.
     */
    public final int mode;
    public final List items;
    /**
     * A String in modes 0 and 1, where mode 1 passes it as the current user's id to displayName,
     * avatarColor and avatarUrl. In the swatch mode it is a StoryOverlay.
     */
    public final Object label;
    /**
     * Mode 0 casts this to H6.e_2 as the post handler. Mode 1 reads it as an H0.c0_2 whose true
     * value turns off row clicks. The swatch mode casts it to H6.c_2 for ColorResetAction.
     */
    public final Object extra;
    /**
     * Mode 0 casts this to app.compose.MutableState for the long-click updater. In mode 1 its
     * value is a Set of selected chat ids, and in the swatch mode its value is a String compared
     * with "color".
     */
    public final H0.c0_2 selection;

    public ItemComposable(List list, Object label, u6.c_2 extra, H0.c0_2 selection, int mode) {
        super(4);
        this.mode = mode;
        this.items = list;
        this.label = label;
        this.extra = extra;
        this.selection = selection;
    }

    /**
     * Fixes mode 1, the chat selection row, so label must be the current user's id and extra the
     * state that disables clicks.
     */
    public ItemComposable(List list, String label, H0.c0_2 selection, H0.c0_2 extra) {
        super(4);
        this.mode = 1;
        this.items = list;
        this.label = label;
        this.selection = selection;
        this.extra = extra;
    }

    @Override
    public final Object c(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        H0.c0_2 selectionState = this.selection;
        P5.a_2 surfaceColor = a1.M_2.a;
        T0.n_2 modifierCompanion = T0.n_2.V;
        kotlin.Unit unit = u6.n_2.a;
        // Cached values are compared against this sentinel below; a cached value equal to it
        // counts as absent and is replaced.
        H0.W_2 sentinel = H0.l_2.a;
        List items = this.items;
        Object extra = this.extra;
        Object label = this.label;
        switch (this.mode) {
            case 0:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    H0.p_2 composer = (H0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    // The dirty value adds 4 or 2 for the scope, then 32 or 16 for the index,
                    // unless the caller already set those bits. The skip test masks with 0x93 and
                    // needs 146 (0x92), which means bits 2 and 16 set, bit 128 set and bit 1
                    // clear. Bit 128 can only come from changed. For example, changed = 0 with
                    // nothing reported gives 2 | 16 = 18, which fails the test, so the body runs.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // index comes from the list scope and must lie within items; items.get
                        // throws for an index outside it.
                        ChannelFeedPost post = (ChannelFeedPost) items.get(index);
                        composer.W(-1616464037);
                        composer.W(1333337924);
                        H6.e_2 handler = (H6.e_2) extra;
                        boolean changedHandler = composer.f(handler) | composer.h(post);
                        // The click action binds this handler to this post. It is rebuilt when
                        // composer.f(handler) or composer.h(post) returns true, so a reused slot
                        // does not keep an earlier post.
                        Object rememberedValue = composer.M();
                        if (changedHandler || rememberedValue == sentinel) {
                            rememberedValue = new FormFieldItem(handler, 5, post);
                            composer.g0(rememberedValue);
                        }
                        H6.a_2 onClick = (H6.a_2) rememberedValue;
                        // Unlike onClick, this callback has no input check: it is built from
                        // selectionState only when B.g_2.b returns the sentinel.
                        Object callback = B.g_2.b(1333341491, composer, false);
                        if (callback == sentinel) {
                            callback = new MessageListUpdater(1, (app.compose.MutableState) selectionState);
                            composer.g0(callback);
                        }
                        H6.e_2 onLongClick = (H6.e_2) callback;
                        composer.p(false);
                        Widgets.feedPost(post, (String) label, onClick, onLongClick, false, composer, 3080, 16);
                        composer.p(false);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    H0.p_2 composer = (H0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    // Same flag handling and skip test as mode 0.
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        Chat chat = (Chat) items.get(index);
                        composer.W(-174213308);
                        // contains drives the background color, the check badge and the toggle
                        // action; a chat whose id is not in the set is shown as unselected.
                        boolean contains = ((Set) selectionState.getValue()).contains(chat.id);
                        String currentUserId = (String) label;
                        boolean isSaved = chat.isSavedMessages;
                        // Saved-messages chats use fixed strings for both title and subtitle and
                        // get no avatar URL. Other chats take their title from displayName with
                        // the current user's id.
                        String title = isSaved ? "\u0418\u0437\u0431\u0440\u0430\u043d\u043d\u043e\u0435" : chat.displayName(currentUserId);
                        String subtitle;
                        if (isSaved) {
                            subtitle = "\u0421\u043e\u0445\u0440\u0430\u043d\u0451\u043d\u043d\u043e\u0435";
                        } else {
                            // Channel is checked first, then group, then the direct-chat username,
                            // so a chat that is both a channel and a group gets the channel text.
                            boolean isChannel = chat.isChannel();
                            int memberCount = chat.memberCount;
                            if (isChannel) {
                                DateTimeFormatter formatter = DateFormats.formatter;
                                subtitle = DateFormats.formatCount(memberCount, true);
                            } else if (chat.isGroup) {
                                DateTimeFormatter formatter = DateFormats.formatter;
                                // The count is the larger of memberCount and the loaded member
                                // list. For example, memberCount 0 with 5 members gives "5 "
                                // followed by whichever of the three strings pluralize picks for
                                // 5.
                                int max = Math.max(memberCount, chat.members.size());
                                subtitle = max + " " + DateFormats.pluralize(max, "\u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a", "\u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0430", "\u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432");
                            } else {
                                // A direct chat shows "@" followed by the other participant's
                                // username. A missing participant, user or username leaves the
                                // subtitle empty, which later suppresses the second text line.
                                Participant participant = chat.otherParticipant(currentUserId);
                                if (participant != null) {
                                    User user = participant.user;
                                    if (user != null) {
                                        String username = user.username;
                                        if (username != null) {
                                            subtitle = "@".concat(username);
                                            if (subtitle == null) {
                                                subtitle = "";
                                            }
                                        } else {
                                            subtitle = "";
                                        }
                                    } else {
                                        subtitle = "";
                                    }
                                } else {
                                    subtitle = "";
                                }
                            }
                        }
                        T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F);
                        float smallPadding = 8;
                        // Selected chats get ThemeColors.selectedBackground and others get
                        // ThemeColors.surface, so the color follows contains on every pass.
                        T0.q_2 background = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.a_2.o(fullWidth, smallPadding, 0.0F, 2), u0.e_2.b(16)), contains ? ThemeColors.selectedBackground() : ThemeColors.surface(), surfaceColor);
                        // Clicks are enabled only while the Boolean held by extra is false.
                        boolean clickEnabled = !(Boolean) ((H0.c0_2) extra).getValue();
                        composer.W(-836877863);
                        // The toggle action captures contains, so it is rebuilt whenever contains
                        // or the chat changes. Otherwise a cached action would toggle from an old
                        // selection value.
                        boolean selectionChanged = composer.g(contains) | composer.h(chat);
                        Object rememberedValue = composer.M();
                        if (selectionChanged || rememberedValue == sentinel) {
                            rememberedValue = new SelectionToggleAction(0, chat, selectionState, contains);
                            composer.g0(rememberedValue);
                        }
                        H6.a_2 onClick = (H6.a_2) rememberedValue;
                        composer.p(false);
                        T0.q_2 clickable = androidx.compose.foundation.a_2.f(background, clickEnabled, null, null, onClick, 6);
                        float largePadding = 12;
                        T0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(clickable, largePadding, smallPadding);
                        T0.h_2 verticalAlignment = T0.b_2.f0;
                        // The row, box, badge and column nodes all follow the same sequence. Each
                        // reads composer.P and the locals and opens with a0. It then calls
                        // composer.l(nodeFactory) when composer.O is true and j0 otherwise. Last,
                        // it applies the measure policy, locals, key hash and modifier in that
                        // order. A later p(true) closes each node, so adding or removing a node
                        // needs its matching close.
                        n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, verticalAlignment, composer, 48);
                        int rowKeyHash = composer.P;
                        H0.n0_2 rowLocals = composer.m();
                        T0.q_2 rowMaterialized = T0.a_2.d(composer, rowModifier);
                        r1.k_2.U.getClass();
                        r1.i_2 nodeFactory = r1.j.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        r1.h_2 setMeasurePolicy = r1.j.f;
                        H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
                        r1.h_2 setLocals = r1.j.e;
                        H0.d_2.Z(composer, setLocals, rowLocals);
                        r1.h_2 setKeyHash = r1.j.g;
                        // The key hash is written only when composer.O is true or the stored value
                        // differs from rowKeyHash.
                        if (composer.O || !I6.l_2.a(composer.M(), rowKeyHash)) {
                            X3.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        r1.h_2 setModifier = r1.j.d;
                        H0.d_2.Z(composer, setModifier, rowMaterialized);
                        p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
                        int boxKeyHash = composer.P;
                        H0.n0_2 boxLocals = composer.m();
                        T0.q_2 boxModifier = T0.a_2.d(composer, modifierCompanion);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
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
                        // Inside this box the avatar is emitted first, and the check badge, when
                        // present, comes after it.
                        long avatarColor = ChatWidgets.avatarColor(chat, currentUserId);
                        float avatarSize = 44;
                        // Saved messages pass no URL and use AppIcons.savedMessagesIcon; other
                        // chats pass the URL from avatarUrl and no icon.
                        String avatarUrl = isSaved ? null : chat.avatarUrl(currentUserId);
                        ChatUiKt.Avatar(title, avatarColor, avatarSize, null, isSaved ? AppIcons.savedMessagesIcon : null, avatarUrl, false, 0L, composer, 384, 200);
                        composer.W(-886494886);
                        // Only selected chats get the badge: a 20-unit circle in the accent color
                        // holding an 11-unit check icon tinted onAccent. Its p(true) closes the
                        // badge node inside the W(-886494886) group.
                        if (contains) {
                            T0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.n(boxScope.a(modifierCompanion, T0.b_2.d0), 20);
                            u0.d_2 circle = u0.e_2.a;
                            T0.q_2 badgeModifier = D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(badgeSize, circle), ThemeColors.accent(), surfaceColor), 2, ThemeColors.surface(), circle);
                            p1.H_2 badgePolicy = n0.r_2.e(T0.b_2.Z, false);
                            int badgeKeyHash = composer.P;
                            H0.n0_2 badgeLocals = composer.m();
                            T0.q_2 badgeMaterialized = T0.a_2.d(composer, badgeModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.l(nodeFactory);
                            } else {
                                composer.j0();
                            }
                            H0.d_2.Z(composer, setMeasurePolicy, badgePolicy);
                            H0.d_2.Z(composer, setLocals, badgeLocals);
                            if (composer.O || !I6.l_2.a(composer.M(), badgeKeyHash)) {
                                X3.c_2.u(badgeKeyHash, composer, badgeKeyHash, setKeyHash);
                            }
                            H0.d_2.Z(composer, setModifier, badgeMaterialized);
                            g1.f_2 checkIcon = AppIcons.checkIcon;
                            long checkTint = ThemeColors.onAccent();
                            D0.C0_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 11), checkTint, composer, 432, 0);
                            composer.p(true);
                        }
                        // Closing order matters here. This p(false) ends the badge group, and the
                        // next p(true) closes the avatar box before the spacer and text column are
                        // added to the row.
                        composer.p(false);
                        composer.p(true);
                        // The 12 used here is the same largePadding as the row's, and it sits
                        // between the avatar box and the text column.
                        n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, largePadding));
                        T0.q_2 columnModifier = n0.t0_2.a(modifierCompanion, 1.0F);
                        n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
                        int columnKeyHash = composer.P;
                        H0.n0_2 columnLocals = composer.m();
                        T0.q_2 columnMaterialized = T0.a_2.d(composer, columnModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
                        H0.d_2.Z(composer, setLocals, columnLocals);
                        if (composer.O || !I6.l_2.a(composer.M(), columnKeyHash)) {
                            X3.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        H0.d_2.Z(composer, setModifier, columnMaterialized);
                        D0.f3_2.b(title, null, ThemeColors.textPrimary(), K6.a_2.E(14), null, F1.k_2.Y, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120786);
                        composer.W(-886468145);
                        // An empty subtitle, as for a direct chat without a username, skips the
                        // second text line entirely.
                        if (subtitle.length() > 0) {
                            D0.f3_2.b(subtitle, null, ThemeColors.textSecondary(), K6.a_2.E(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                        }
                        // These four closes end, in order, the subtitle group, the column, the row
                        // and the W(-174213308) group opened before contains was read.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) scopeObj;
                    int index = ((Number) indexObj).intValue();
                    H0.p_2 composer = (H0.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (composer.f(scope) ? 4 : 2);
                    } else {
                        dirty = changed;
                    }
                    // Skip when neither the scope nor the index changed.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
                        composer.Q();
                    } else {
                        // Each item is an a1.v_2 whose a field is the color compared and drawn
                        // below.
                        long color = ((a1.v_2) items.get(index)).a;
                        composer.W(8679213);
                        H0.c0_2 keyState = this.selection;
                        // The selection state names which property the swatches edit. The key
                        // "color" compares against choice.color, any other key compares against
                        // choice.bgColor, and a null bgColor leaves no swatch selected.
                        boolean isColorKey = I6.l_2.a((String) keyState.getValue(), "color");
                        StoryOverlay choice = (StoryOverlay) label;
                        long compared;
                        boolean isSelected;
                        if (isColorKey) {
                            compared = choice.color;
                            isSelected = a1.v_2.d(compared, color);
                        } else {
                            a1.v_2 secondary = choice.bgColor;
                            if (secondary == null) {
                                isSelected = false;
                            } else {
                                compared = secondary.a;
                                isSelected = a1.v_2.d(compared, color);
                            }
                        }
                        T0.q_2 swatchSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 30);
                        u0.d_2 circle = u0.e_2.a;
                        // The 30-unit circle is filled with the item color. The second color given
                        // to D.q_2.g with 2 is a1.v_2.c when selected and a1.v_2.c(0.2F, a1.v_2.c)
                        // otherwise.
                        T0.q_2 swatch = D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(swatchSize, circle), color, surfaceColor), 2, isSelected ? a1.v_2.c : a1.v_2.c(0.2F, a1.v_2.c), circle);
                        composer.W(-553898221);
                        // The action is rebuilt when the callback, the StoryOverlay or this item's
                        // color reports a change, so each swatch's click applies its own color.
                        boolean inputsChanged = composer.f((H6.c_2) extra) | composer.f(choice) | composer.e(color);
                        Object rememberedValue = composer.M();
                        if (inputsChanged || rememberedValue == sentinel) {
                            rememberedValue = new ColorResetAction((H6.c_2) extra, (StoryOverlay) label, color, (H0.MutableState) keyState);
                            composer.g0(rememberedValue);
                        }
                        H6.a_2 onClick = (H6.a_2) rememberedValue;
                        composer.p(false);
                        n0.r_2.a(androidx.compose.foundation.a_2.f(swatch, false, null, null, onClick, 7), composer, 0);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
