/*
 * Draws a full-width bar that summarises the share status of the ids in doneIds and hosts the send
 * controls. It counts the ids that statusMap marks DONE and FAILED, then starts a column in
 * surfaceColor that begins with a divider. Both counts go, with every stored state, map and
 * service, to a SendProgressContent. P6.l_2.b shows that content under the label "share-bar",
 * keyed by an Integer built from expanded and visibleState.
 */
package app.ui;

import android.content.Context;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import app.chat.ContentApi;
import app.palette.ThemeColors;

public final class ShareBarContent implements H6.f_2 {
    /**
     * The list read by both counting loops; each loop reads it again rather than sharing one read.
     */
    public final H0.c0_2 doneIds;
    public final R0.x statusMap;
    public final boolean expanded;
    public final H0.c0_2 visibleState;
    public final H6.c_2 onShare;
    public final AccountRepository viewModel;
    public final h1.a_2 shareSource;
    public final R6.w_2 scope;
    public final HashMap cache;
    public final HashMap pending;
    public final HashMap failed;
    public final Context context;
    public final ContentApi repository;
    public final H0.c0_2 selected;
    public final H0.c0_2 shareText;
    public final H0.c0_2 errorState;

    public ShareBarContent(H0.c0_2 mutableState, H0.c0_2 mutableState2, H0.c0_2 mutableState3, H0.c0_2 mutableState4, H0.c0_2 mutableState5, H6.c_2 function1, R0.x statusMap, R6.w_2 coroutineScope, Context context, h1.a_2 shareSource, HashMap map, HashMap map2, HashMap map3, ContentApi contentApi, AccountRepository accountRepository, boolean z) {
        this.doneIds = mutableState;
        this.statusMap = statusMap;
        this.expanded = z;
        this.visibleState = mutableState2;
        this.onShare = function1;
        this.viewModel = accountRepository;
        this.shareSource = shareSource;
        this.scope = coroutineScope;
        this.cache = map;
        this.pending = map2;
        this.failed = map3;
        this.context = context;
        this.repository = contentApi;
        this.selected = mutableState3;
        this.shareText = mutableState4;
        this.errorState = mutableState5;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        g0.u_2 animatedVisibilityScope = (g0.u_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        ((Number) obj3).intValue();
        I6.l_2.e("$this$AnimatedVisibility", animatedVisibilityScope);
        List list = (List) this.doneIds.getValue();
        int doneCount;
        // Counts ids whose statusMap entry is DONE, e.g. ids with DONE, FAILED, DONE give 2. If
        // the count ever wrapped past Integer.MAX_VALUE, v6.m_2.g0 runs and throw null raises a
        // NullPointerException.
        if (list != null && list.isEmpty()) {
            doneCount = 0;
        } else {
            Iterator it = list.iterator();
            doneCount = 0;
            while (it.hasNext()) {
                if (this.statusMap.get((String) it.next()) == AccountSelection.DONE && ++doneCount < 0) {
                    v6.m_2.g0();
                    throw null;
                }
            }
        }
        List list2 = (List) this.doneIds.getValue();
        int failedCount;
        // Same count for FAILED; the example above gives 1.
        if (list2 != null && list2.isEmpty()) {
            failedCount = 0;
        } else {
            Iterator it2 = list2.iterator();
            failedCount = 0;
            while (it2.hasNext()) {
                if (this.statusMap.get((String) it2.next()) == AccountSelection.FAILED && ++failedCount < 0) {
                    v6.m_2.g0();
                    throw null;
                }
            }
        }
        T0.n_2 companion = T0.n_2.V;
        T0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.f(companion, 1.0f);
        long background = ThemeColors.surfaceColor();
        P5.a_2 shape = a1.M_2.a;
        T0.q_2 modifier = n0.e_2.l(n0.e_2.n(androidx.compose.foundation.a_2.b(fillWidth, background, shape)));
        n0.y_2 columnMeasure = n0.x.a(n0.m_2.c, T0.b_2.h0, composer, 0);
        int hash = composer.P;
        H0.n0_2 localMap = composer.m();
        T0.q_2 materializedModifier = T0.a_2.d(composer, modifier);
        r1.k_2.U.getClass();
        r1.i_2 nodeFactory = r1.j.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        H0.d_2.Z(composer, r1.j.f, columnMeasure);
        H0.d_2.Z(composer, r1.j.e, localMap);
        r1.h_2 setHash = r1.j.g;
        if (composer.O || !I6.l_2.a(composer.M(), Integer.valueOf(hash))) {
            X3.c_2.u(hash, composer, hash, setHash);
        }
        H0.d_2.Z(composer, r1.j.d, materializedModifier);
        // The divider is the column's first child: full width, given 1 through c_2.h and filled
        // with dividerColor in the same shape as the bar.
        n0.r_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(companion, 1.0f), 1), ThemeColors.dividerColor(), shape), composer, 0);
        // Key: 0 when not expanded, else 1 if visibleState is true and 2 if it is false.
        Integer numValueOf = this.expanded ? ((Boolean) this.visibleState.getValue()).booleanValue() ? 1 : 2 : 0;
        composer.W(-33168566);
        Object objM = composer.M();
        // IconSpecFactory(12) is built once and kept, since the slot is only replaced while it
        // holds H0.l_2.a.
        if (objM == H0.l_2.a) {
            objM = new IconSpecFactory(12);
            composer.g0(objM);
        }
        H6.c_2 transitionSpec = (H6.c_2) objM;
        composer.p(false);
        // selected, visibleState, doneIds, shareText and errorState are cast to
        // runtime.MutableState and viewModel to ShareTargetRequest here. The values passed in must
        // have those runtime types, or a ClassCastException follows.
        P0.b_2 content = P0.g_2.b(1141950900, new SendProgressContent(doneCount, failedCount, this.onShare, this.expanded, (ShareTargetRequest) this.viewModel, this.shareSource, this.scope, this.cache, this.pending, this.failed, this.context, this.repository, (runtime.MutableState) this.selected, (runtime.MutableState) this.visibleState, (runtime.MutableState) this.doneIds, (runtime.MutableState) this.shareText, this.statusMap, (runtime.MutableState) this.errorState), composer);
        P6.l_2.b(numValueOf, null, transitionSpec, null, "share-bar", null, content, composer, 1597824, 42);
        composer.p(true);
        return u6.n_2.a;
    }
}
