/*
 * Draws the invitations sheet in one Compose pass: a full-width column holding a header row and
 * then a list. The header row has a weighted title column, with the title and a subtitle chosen
 * from loadingState, isLoading, isEmpty and countState, then a round close button that calls
 * onClose. The list body comes from a ProfileListBuilder that is stored with g0, read back through
 * M() and rebuilt only when its compared inputs change; the builder receives the actions scope and
 * all form and invite states, which this class mostly just hands on.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.palette.ThemeColors;

public final class InvitationsContent implements H6.e_2 {

    public final W6.c_2 actions;
    public final H0.c0_2 countState;
    public final H0.c0_2 invitesState;
    public final H0.c0_2 loadingState;
    public final H0.c0_2 nameState;
    public final H0.c0_2 phoneState;
    public final H0.c0_2 statusState;
    public final H0.c0_2 cityState;
    public final H0.c0_2 errorState;
    public final H6.a_2 onClose;
    public final boolean isLoading;
    public final Context context;
    public final List items;
    public final boolean isEmpty;

    public InvitationsContent(Context context, boolean isEmpty, boolean isLoading,
            W6.c_2 actions, H0.c0_2 invitesState, List items,
            H0.c0_2 loadingState, H6.a_2 onClose,
            H0.c0_2 countState, H0.c0_2 nameState,
            H0.c0_2 phoneState, H0.c0_2 statusState,
            H0.c0_2 cityState, H0.c0_2 errorState) {
        this.context = context;
        this.isEmpty = isEmpty;
        this.isLoading = isLoading;
        this.actions = actions;
        this.invitesState = invitesState;
        this.items = items;
        this.loadingState = loadingState;
        this.onClose = onClose;
        this.countState = countState;
        this.nameState = nameState;
        this.phoneState = phoneState;
        this.statusState = statusState;
        this.cityState = cityState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Layout runs unless the low two bits of the flags equal 2 and C() returns true; then only
        // Q() runs. For example flags 6 (binary 110) has low bits 2, so C() decides, while flags 5
        // has low bits 1 and always lays out.
        if ((intValue & 3) != 2 || !composer.C()) {
            T0.n_2 modifierCompanion = T0.n_2.V;
            T0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
            n0.f_2 topArrangement = n0.m_2.c;
            T0.g_2 startAlignment = T0.b_2.h0;
            n0.y_2 columnPolicy = n0.x.a(topArrangement, startAlignment, composer, 0);
            // Each node below follows one sequence: read P and m(), materialize its modifier, call
            // a0(), then l(constructor) when O is set or j0() otherwise, then apply policy, locals
            // and modifier through Z; each node opened this way is closed by a later p(true).
            int columnHash = composer.P;
            H0.n0_2 columnLocals = composer.m();
            T0.q_2 columnMaterialized = T0.a_2.d(composer, columnModifier);
            r1.k_2.U.getClass();
            r1.i_2 constructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, columnPolicy);
            r1.h_2 setCompositionContext = r1.j.e;
            H0.d_2.Z(composer, setCompositionContext, columnLocals);
            r1.h_2 setCompositeKeyHash = r1.j.g;
            // The key hash is written only when O is set or M() does not already hold the same
            // value.
            if (composer.O || !I6.l_2.a(composer.M(), columnHash)) {
                X3.c_2.u(columnHash, composer, columnHash, setCompositeKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, columnMaterialized);
            T0.q_2 headerFill = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0f);
            // horizontalPadding 20 is passed for both the first and third padding values,
            // smallPadding 2 for the second, and 12 for the fourth.
            float horizontalPadding = 20;
            float smallPadding = 2;
            T0.q_2 headerModifier = androidx.compose.foundation.layout
                    .a_2.p(headerFill, horizontalPadding, smallPadding, horizontalPadding, 12);
            T0.h_2 centerVertically = T0.b_2.f0;
            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            H0.n0_2 rowLocals = composer.m();
            T0.q_2 rowMaterialized = T0.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, rowPolicy);
            H0.d_2.Z(composer, setCompositionContext, rowLocals);
            if (composer.O || !I6.l_2.a(composer.M(), rowHash)) {
                X3.c_2.u(rowHash, composer, rowHash, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, setModifier, rowMaterialized);
            // titleWeight gives the title column weight 1, so it takes the row space left beside
            // the fixed-size close box.
            T0.q_2 titleWeight = n0.t0_2.a(modifierCompanion, 1.0f);
            n0.y_2 titlePolicy = n0.x.a(topArrangement, startAlignment, composer, 0);
            int titleHash = composer.P;
            H0.n0_2 titleLocals = composer.m();
            T0.q_2 titleMaterialized = T0.a_2.d(composer, titleWeight);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, titlePolicy);
            H0.d_2.Z(composer, setCompositionContext, titleLocals);
            if (composer.O || !I6.l_2.a(composer.M(), titleHash)) {
                X3.c_2.u(titleHash, composer, titleHash, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, setModifier, titleMaterialized);
            // The title is drawn in the theme's error color at size 19.
            D0.f3_2.b("Приглашения", null,
                    ThemeColors.getError(), K6.a_2.E(19),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            H0.c0_2 loadingState = this.loadingState;
            boolean booleanValue = (Boolean) loadingState.getValue();
            boolean isEmpty = this.isEmpty;
            boolean isLoading = this.isLoading;
            // The loading text shows only when loadingState is true and isLoading is false. If
            // loadingState and isLoading are both true, the choice falls through to the isEmpty
            // check. With isEmpty false, countState 3 yields freeInvitesLabel(3).
            String subtitle = booleanValue && !isLoading ? "Загружаем\u2026"
                    : isEmpty ? "Свободных пока нет"
                    : DialogHelper.freeInvitesLabel(
                            (Integer) countState.getValue());
            long onSurface = ThemeColors.getOnSurface();
            long subtitleSize = K6.a_2.D(
                    13.5d);
            // The subtitle gets smallPadding 2 as its top offset and size 13.5, in the onSurface
            // color.
            D0.f3_2.b(subtitle,
                    androidx.compose.foundation.layout.a_2.q(modifierCompanion,
                            0.0f, smallPadding, 0.0f, 0.0f, 13), onSurface, subtitleSize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3120, 0, 131056);
            // Closes the title column, so the close box that follows becomes the row's second
            // child.
            composer.p(true);
            T0.q_2 closeSize = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 36);
            u0.d_2 circle = u0.e_2.a;
            // closeModifier combines the 36 size, the circle shape, a width of 1 in the highlight
            // color, and onClose as the click action.
            T0.q_2 closeModifier = androidx.compose.foundation.a_2.f(
                    D.q_2.g(z.d_2.k(closeSize, circle), 1, ThemeColors.getHighlight(), circle), false, null, null,
                    this.onClose, 7);
            p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.Z, false);
            int boxHash = composer.P;
            H0.n0_2 boxLocals = composer.m();
            T0.q_2 boxMaterialized = T0.a_2.d(composer, closeModifier);
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, boxPolicy);
            H0.d_2.Z(composer, setCompositionContext, boxLocals);
            if (composer.O || !I6.l_2.a(composer.M(), boxHash)) {
                X3.c_2.u(boxHash, composer, boxHash, setCompositeKeyHash);
            }
            H0.d_2.Z(composer, setModifier, boxMaterialized);
            g1.f_2 closeIcon = AppIcons.close;
            long onSurface2 = ThemeColors.getOnSurface();
            // The close icon is drawn at size 16 inside the 36 box, with the text "Закрыть"
            // ("Close") in the onSurface color.
            D0.C0_2.a(closeIcon, "Закрыть", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 16),
                    onSurface2, composer, 438, 0);
            // The first p(true) closes the close box and the second closes the header row.
            composer.p(true);
            composer.p(true);
            T0.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(
                    n0.z_2.c(modifierCompanion), 1.0f);
            // W(1424054820) opens a group that p(false) closes right after the builder is read, so
            // the two calls must stay paired.
            composer.W(1424054820);
            Context context = this.context;
            // changed ORs the checks on context, isEmpty, isLoading, actions, invitesState, items
            // and loadingState. nameState, phoneState, statusState, cityState and errorState are
            // handed to the builder but are not compared.
            boolean changed = composer.h(context) | composer.g(isEmpty) | composer.g(isLoading);
            W6.c_2 scope = this.actions;
            changed = changed | composer.h(scope);
            H0.c0_2 invites = this.invitesState;
            changed = changed | composer.f(invites);
            List items = this.items;
            changed = changed | composer.h(items) | composer.f(loadingState);
            Object nextState = composer.M();
            // A new ProfileListBuilder is made and stored with g0 when any compared input changed
            // or M() returns H0.l_2.a, as on the first pass; otherwise the stored builder is
            // reused.
            if (changed || nextState == H0.l_2.a) {
                nextState = new ProfileListBuilder(items, context, isEmpty, isLoading, scope,
                        (runtime.MutableState) this.nameState, (runtime.MutableState) this.phoneState, (runtime.MutableState) this.statusState, (runtime.MutableState) this.cityState,
                        (runtime.MutableState) invites, (runtime.MutableState) loadingState, (runtime.MutableState) this.errorState);
                composer.g0(nextState);
            }
            H6.c_2 listContent = (H6.c_2) nextState;
            composer.p(false);
            j7.d_2.d(listModifier, null, null, false, null,
                    null, null, false, listContent, composer, 0, 254);
            // Closes the outer column opened before the header.
            composer.p(true);
        } else {
            composer.Q();
        }
        return u6.n_2.a;
    }


}
