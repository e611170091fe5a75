/*
 * Renders the member at the given index as one row of a lazy list: an avatar, a name and a role
 * label, plus an optional trailing control. The row accepts taps only when an owner views someone
 * else. The click handler and the action handler are kept in composer slots and are rebuilt only
 * when the values they capture change. Both H0.c0_2 states come from the caller: one goes to the
 * click handler, and the other decides which trailing control appears and also goes to the action
 * handler.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import actions.FilterClickAction;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import app.chat.ContentApi;
import app.chat.Participant;
import app.chat.User;
import app.palette.ThemeColors;

public final class MemberListItem extends I6.m_2 implements H6.g_2 {
    public final List $members;
    public final String $currentUserRole;
    public final String $currentUserId;
    public final H0.c0_2 $selectedMemberState;
    public final W6.c_2 $memberActions;
    public final ContentApi $viewModel;
    public final String $teamId;
    public final Context $context;
    public final H0.c0_2 $ownerIdState;

    public MemberListItem(List list, String str, String str2, H0.c0_2 mutableState, W6.c_2 memberActions, ContentApi viewModel,
            String str3, Context context, H0.c0_2 mutableState2) {
        super(4);
        this.$members = list;
        this.$currentUserRole = str;
        this.$currentUserId = str2;
        this.$selectedMemberState = mutableState;
        this.$memberActions = memberActions;
        this.$viewModel = viewModel;
        this.$teamId = str3;
        this.$context = context;
        this.$ownerIdState = mutableState2;
    }

    @Override
    public final Object c(Object itemScopeObj, Object indexObj, Object composerObj, Object changedObj) {
        LazyItemScope lazyItemScope = (LazyItemScope) itemScopeObj;
        int index = ((Number) indexObj).intValue();
        H0.p_2 composer = (H0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        int dirty;
        // When the scope bits of changed (mask 6) are zero, they are filled with 4 if
        // composer.f(lazyItemScope) returns true and with 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits (mask 0x30) are filled the same way, with 32 or 16. The body is skipped
        // only when the masked result is 146 (bits 2, 16 and 128 set, bit 1 clear) and
        // composer.C() is true. For example, changed = 128 with both checks false gives 128|2|16 =
        // 146.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            // index must be within $members, or get throws IndexOutOfBoundsException.
            Participant participant = (Participant) this.$members.get(index);
            composer.W(-1854059989);
            User user = participant.user;
            T0.n_2 modifierCompanion = T0.n_2.V;
            T0.q_2 composeModifierF = SizeKt.f(modifierCompanion, 1.0F);
            String currentRole = this.$currentUserRole;
            boolean zA = I6.l_2.a(currentRole, "OWNER");
            String str = this.$currentUserId;
            String strUserId = participant.userId;
            // Only the owner can open other members
            boolean z2 = zA && !I6.l_2.a(strUserId, str);
            composer.W(-1306730840);
            boolean participantChanged = composer.f(participant);
            Object objM = composer.M();
            H0.W_2 empty = H0.l_2.a;
            // The click handler is rebuilt when composer.f(participant) is true or the slot still
            // holds the empty marker H0.l_2.a, so a stored handler never refers to an earlier
            // participant.
            if (participantChanged || objM == empty) {
                H0.c0_2 mutableState = this.$selectedMemberState;
                objM = new FilterClickAction(participant, 4, mutableState);
                composer.g0(objM);
            }
            H6.a_2 onClick = (H6.a_2) objM;
            composer.p(false);
            // z2 is the enabled flag of ClickableKt.f. Rows for non-owners, or for the current
            // user's own entry, still render but ignore taps.
            T0.q_2 composeModifierClickable = PaddingKt.n(ClickableKt.f(composeModifierF, z2, null, null, onClick, 6), 20, 9);
            T0.h_2 verticalAlignment = T0.b_2.f0;
            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, verticalAlignment, composer, 48);
            int rowKeyHash = composer.P;
            H0.n0_2 rowLocalMap = composer.m();
            T0.q_2 composeModifierD = T0.a_2.d(composer, composeModifierClickable);
            r1.k_2.U.getClass();
            r1.i_2 nodeConstructor = r1.j.b;
            // Node setup order: a0, then l with the node constructor when composer.O is true or j0
            // otherwise, then the measure policy, the local map, the key hash and the modifier.
            // The column below repeats this sequence.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            r1.h_2 setLocalMap = r1.j.e;
            H0.d_2.Z(composer, setLocalMap, rowLocalMap);
            r1.h_2 setKeyHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), rowKeyHash)) {
                X3.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, composeModifierD);
            String text;
            // The avatar text falls back to "?" when either the user or its display name is null.
            // The colour is computed from the user id only, not from user.
            if (user == null || (text = user.getDisplayName()) == null) {
                text = "?";
            }
            long j2 = CommonViews.avatarColor(strUserId);
            float avatarSize = 42;
            ChatWidgets.Avatar(text, j2, avatarSize, null, null, user != null ? user.avatar : null, false, 0L, composer, 384, 216);
            T0.q_2 composeModifierA2 = n0.J_2.c(modifierCompanion, 12, composer, modifierCompanion, 1.0F);
            n0.y_2 columnPolicy = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
            int columnKeyHash = composer.P;
            H0.n0_2 columnLocalMap = composer.m();
            T0.q_2 composeModifierD2 = T0.a_2.d(composer, composeModifierA2);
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
            H0.d_2.Z(composer, setModifier, composeModifierD2);
            String displayName;
            if (user == null || (displayName = user.getDisplayName()) == null) {
                displayName = "Пользователь";
            }
            D0.f3_2.b(displayName, null, ThemeColors.primaryText(), K6.a_2.E(15), null, null, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 3072, 3120, 120818);
            String role = participant.role;
            // OWNER and ADMIN each get their own label, and any other role gets the member label.
            // Only OWNER uses the highlight colour.
            D0.f3_2.b(
                    I6.l_2.a(role, "OWNER") ? "Владелец" : I6.l_2.a(role, "ADMIN") ? "Администратор" : "Участник",
                    null, I6.l_2.a(role, "OWNER") ? ThemeColors.highlight() : ThemeColors.accent(),
                    K6.a_2.D(12.5), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058
            );
            composer.p(true);
            composer.W(-1395131896);
            // The trailing control appears only if canManageMembers accepts the current role, the
            // member is not the current user, and the member's role is not OWNER. strUserId is
            // dereferenced with equals here, so a participant that reaches this test needs a
            // non-null userId.
            if (ChatUiKt.canManageMembers(currentRole) && (!strUserId.equals(str) && !I6.l_2.a(role, "OWNER"))) {
                // If the value of $ownerIdState equals this member's user id, a 16-size D0.b2_2
                // element in the accent colour replaces the action button for this row.
                if (I6.l_2.a((String) this.$ownerIdState.getValue(), strUserId)) {
                    composer.W(-299317792);
                    D0.b2_2.b(SizeKt.n(modifierCompanion, 16), ThemeColors.accent(), 2, 0L, 0, composer, 390, 24);
                    composer.p(false);
                } else {
                    composer.W(-299157026);
                    composer.W(-1395122094);
                    boolean participantChanged2 = composer.f(participant);
                    W6.c_2 memberActions = this.$memberActions;
                    boolean actionsChanged = participantChanged2 | composer.h(memberActions);
                    ContentApi viewModel = this.$viewModel;
                    // The action handler is rebuilt when participant or teamId changes according
                    // to f, or when memberActions, viewModel or context changes according to h, or
                    // when the slot is still empty.
                    boolean zF = actionsChanged | composer.h(viewModel) | composer.f(this.$teamId) | composer.h(this.$context);
                    Object objM2 = composer.M();
                    if (zF || objM2 == empty) {
                        String teamId = this.$teamId;
                        Context context = this.$context;
                        H0.c0_2 ownerIdState = this.$ownerIdState;
                        // The handler receives $ownerIdState itself, the same state that chooses
                        // between the D0.b2_2 element and this button.
                        objM2 = new MemberActionClick(ownerIdState, memberActions, context, teamId, viewModel, participant);
                        composer.g0(objM2);
                    }
                    H6.a_2 onAction = (H6.a_2) objM2;
                    composer.p(false);
                    D0.O0_2.d(onAction, null, false, null, null, ComposableSingletons2.composable08, composer, 196608, 30);
                    composer.p(false);
                }
            }
            B.g_2.m(composer, false, true, false);
        }
        return u6.n_2.a;
    }
}
