/*
 * Renders one form entry as a full-width column that holds a row and then a footer column. The row
 * can show a participant label for formState, followed by a weighted column whose box runs the
 * typography content. The footer runs trailingContent, lists items through
 * ChatComposables.showCollapsibleGroups and can add a retry hint. Every layout node is emitted in
 * the same order: build its policy, read composer.P and composer.m(), resolve the modifier, then
 * start the node. After that, policy and locals are written with H0.d_2.Z, the key hash with
 * X3.c_2.u when needed, and the modifier last.
 */
package app.ui;

import java.util.List;

import app.chat.ChatStateReducer;
import app.chat.Message;
import app.palette.ThemeColors;

public final class CallFormContent implements H6.e_2 {
    /**
     * Controls two things: the participant label at the start of the row and the leading inset of
     * the footer column.
     */
    public final boolean showStatus;
    /**
     * When true, the content column and the footer column use T0.b_2.j0 instead of T0.b_2.h0. The
     * outer column keeps h0 either way.
     */
    public final boolean alignEnd;
    public final Message formState;
    public final boolean enabled;
    /**
     * Invoked once inside the box with argument 0, so it is the only content placed there.
     */
    public final P0.b_2 typography;
    /**
     * May be null, in which case nothing is emitted before the collapsible groups.
     */
    public final H6.e_2 trailingContent;
    public final List items;
    public final H6.c_2 onItemSelected;
    public final boolean showHint;

    public CallFormContent(boolean showStatus, boolean alignEnd, Message formState, boolean enabled, P0.b_2 typography, H6.e_2 trailingContent, List items, H6.c_2 onItemSelected, boolean showHint) {
        this.showStatus = showStatus;
        this.alignEnd = alignEnd;
        this.formState = formState;
        this.enabled = enabled;
        this.typography = typography;
        this.trailingContent = trailingContent;
        this.items = items;
        this.onItemSelected = onItemSelected;
        this.showHint = showHint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        // Only the low two bits of the flag argument are tested. For example, flags 6 give 6 & 3 =
        // 2; if composer.C() also holds, Q is called and none of the layout below runs. Values 0,
        // 1 or 3 in those bits always run the full layout.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            T0.n_2 modifier = T0.n_2.V;
            T0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            n0.f_2 arrangement = n0.m_2.c;
            T0.g_2 startAlignment = T0.b_2.h0;
            n0.y_2 columnPolicy = n0.x.a(arrangement, startAlignment, composer, 0);
            int columnKeyHash = composer.P;
            H0.n0_2 columnLocals = composer.m();
            T0.q_2 columnModifier = T0.a_2.d(composer, fullWidth);
            r1.k_2.U.getClass();
            r1.i_2 nodeFactory = r1.j.b;
            composer.a0();
            // When composer.O is set, the node is created from nodeFactory; otherwise j0 is called
            // instead. Policy, locals and modifier are written in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            r1.h_2 setPolicy = r1.j.f;
            H0.d_2.Z(composer, setPolicy, columnPolicy);
            r1.h_2 setLocals = r1.j.e;
            H0.d_2.Z(composer, setLocals, columnLocals);
            r1.h_2 setKeyHash = r1.j.g;
            // The key hash is written only when composer.O is set or I6.l_2.a finds that the value
            // from composer.M() differs from columnKeyHash. An unchanged node skips this write.
            if (composer.O || !I6.l_2.a(composer.M(), columnKeyHash)) {
                X3.c_2.u(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, columnModifier);
            T0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.f(modifier, 1.0f);
            T0.h_2 rowAlignment = T0.b_2.g0;
            n0.s0_2 rowPolicy = n0.q0_2.b(n0.m_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            H0.n0_2 rowLocals = composer.m();
            T0.q_2 rowModifier = T0.a_2.d(composer, rowWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setPolicy, rowPolicy);
            H0.d_2.Z(composer, setLocals, rowLocals);
            if (composer.O || !I6.l_2.a(composer.M(), rowKeyHash)) {
                X3.c_2.u(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, setModifier, rowModifier);
            Message message = this.formState;
            // The optional label sits in its own group, opened with this key and closed by
            // p(false), so the group exists whether or not showStatus is set.
            composer.W(-785166069);
            if (this.showStatus) {
                AttachmentContent.participantLabel(message, this.enabled, composer, 0);
            }
            composer.p(false);
            // Weight 1.0f gives the content column all the row width the label leaves free.
            T0.q_2 weighted = n0.t0_2.a(modifier, 1.0f);
            T0.g_2 endAlignment = T0.b_2.j0;
            n0.y_2 contentPolicy = n0.x.a(arrangement, this.alignEnd ? endAlignment : startAlignment, composer, 0);
            int contentKeyHash = composer.P;
            H0.n0_2 contentLocals = composer.m();
            T0.q_2 contentModifier = T0.a_2.d(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setPolicy, contentPolicy);
            H0.d_2.Z(composer, setLocals, contentLocals);
            if (composer.O || !I6.l_2.a(composer.M(), contentKeyHash)) {
                X3.c_2.u(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, setModifier, contentModifier);
            composer.W(1539060564);
            // The ChatStateReducer is kept in the composer slot. It is rebuilt only when message
            // differs from the last composition or the slot still holds H0.l_2.a; otherwise the
            // stored instance is reused.
            boolean messageChanged = composer.h(message);
            Object o = composer.M();
            if (messageChanged || o == H0.l_2.a) {
                o = (new ChatStateReducer(message, 9));
                composer.g0(o);
            }
            H6.c_2 function1 = (H6.c_2) o;
            composer.p(false);
            T0.q_2 boxSource = androidx.compose.ui.layout.a_2.d(modifier, function1);
            p1.H_2 boxPolicy = n0.r_2.e(T0.b_2.V, false);
            int boxKeyHash = composer.P;
            H0.n0_2 boxLocals = composer.m();
            T0.q_2 boxModifier = T0.a_2.d(composer, boxSource);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setPolicy, boxPolicy);
            H0.d_2.Z(composer, setLocals, boxLocals);
            if (composer.O || !I6.l_2.a(composer.M(), boxKeyHash)) {
                X3.c_2.u(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, setModifier, boxModifier);
            this.typography.invoke(composer, (java.lang.Integer) 0);
            B.g_2.m(composer, true, true, true);
            // The leading inset is AttachmentContent.largeRadius when showStatus is set and 0
            // otherwise; the top, end and bottom edges get 0.
            T0.q_2 paddedWidth = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifier, 1.0f), this.showStatus ? AttachmentContent.largeRadius : 0, 0.0f, 0.0f, 0.0f, 14);
            n0.y_2 footerPolicy = n0.x.a(arrangement, this.alignEnd ? endAlignment : startAlignment, composer, 0);
            int footerKeyHash = composer.P;
            H0.n0_2 footerLocals = composer.m();
            T0.q_2 footerModifier = T0.a_2.d(composer, paddedWidth);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setPolicy, footerPolicy);
            H0.d_2.Z(composer, setLocals, footerLocals);
            if (composer.O || !I6.l_2.a(composer.M(), footerKeyHash)) {
                X3.c_2.u(footerKeyHash, composer, footerKeyHash, setKeyHash);
            }
            H0.d_2.Z(composer, setModifier, footerModifier);
            composer.W(-785131357);
            H6.e_2 function2 = this.trailingContent;
            if (function2 != null) {
                function2.invoke(composer, 0);
            }
            composer.p(false);
            ChatComposables.showCollapsibleGroups(this.items, this.alignEnd, this.onItemSelected, composer, 0);
            composer.W(-785128465);
            // The hint reads "Not sent · tap to retry". It is drawn in ThemeColors.getOnError() at
            // size K6.a_2.E(11), with padding applied to the base modifier.
            if (this.showHint) {
                long color = ThemeColors.getOnError();
                long fontSize = K6.a_2.E(11);
                D0.f3_2.b("Не отправлено · нажмите, чтобы повторить", androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 2, 4, 0.0f, 9), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            }
            B.g_2.m(composer, false, true, true);
        }
        return u6.n_2.a;
    }
}
