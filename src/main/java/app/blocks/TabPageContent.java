/*
 * Composes an image viewer that fills its space. A box stacks a pager over items, the current
 * image's caption, a close control and a page counter. The pager starts at a page derived from
 * index, and a provider remembered for the list gives its page count. Caption and counter follow
 * the pager's current page, and clicking the close control calls onClose.
 */
package app.blocks;

import D0.C0_2;
import D0.f3_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.chat.SmartImage;
import app.palette.ThemeColors;

import app.ui.AppIcons;
import app.ui.PageCountProvider;
import app.ui.PagerPageLambda;

public final class TabPageContent implements H6.e_2 {

    public final int index;
    public final List items;
    public final H6.a_2 onClose;

    public TabPageContent(int index, List items, H6.a_2 onClose) {
        this.index = index;
        this.items = items;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2)composerArg;
        // Skips the whole body and reuses the previous output when the changed flags and the
        // composer allow it.
        if((((Number)changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        List list = this.items;
        int initialPage = com.google.firebase.b_2.t(this.index, 0, v6.m_2.b0(list));
        composer.W(-1845050475);
        boolean listChanged = composer.h(list);
        Object pageCount = composer.M();
        // The provider is rebuilt when composer.h(list) is true or the slot is empty, so a new
        // list gives the pager a new page count.
        if(listChanged || pageCount == H0.l_2.a) {
            pageCount = new PageCountProvider(5, list);
            composer.g0(pageCount);
        }
        H6.a_2 pageCountProvider = (H6.a_2)pageCount;
        composer.p(false);
        r0.d_2 pagerState = r0.K_2.b(initialPage, pageCountProvider, composer, 0, 2);
        T0.n_2 modifierCompanion = T0.n_2.V;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
        P5.a_2 shape = a1.M_2.a;
        T0.q_2 boxModifier = androidx.compose.foundation.a_2.b(fillElement, a1.v_2.b, shape);
        p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.V, false);
        int keyHash = composer.P;
        H0.n0_2 localMap = composer.m();
        T0.q_2 materializedModifier = T0.a_2.d(composer, boxModifier);
        r1.k_2.U.getClass();
        r1.i_2 nodeConstructor = r1.j.b;
        // The outer box node gets its measure policy, local map and modifier set each time. Its
        // key hash is written only when composer.O is set or the remembered value differs from
        // keyHash.
        composer.a0();
        if(composer.O) {
            composer.l(nodeConstructor);
        }
        else {
            composer.j0();
        }
        r1.h_2 setMeasurePolicy = r1.j.f;
        H0.d_2.Z(composer, setMeasurePolicy, measurePolicy);
        r1.h_2 setLocalMap = r1.j.e;
        H0.d_2.Z(composer, setLocalMap, localMap);
        r1.h_2 setKeyHash = r1.j.g;
        if(composer.O || !I6.l_2.a(composer.M(), keyHash)) {
            X3.c_2.u(keyHash, composer, keyHash, setKeyHash);
        }
        r1.h_2 setModifier = r1.j.d;
        H0.d_2.Z(composer, setModifier, materializedModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        // Every page is drawn by PagerPageLambda over the same list.
        j7.l_2.d(pagerState, fillElement, null, null, 0, 0.0f, null, null, false, false, null, null, null, P0.g_2.b(273121082, new PagerPageLambda(1, list), composer), composer, 48, 3072, 8188);
        // Prefer the caption of the current image, otherwise its title
        SmartImage current = (SmartImage)v6.l_2.v0(pagerState.j(), list);
        String caption;
        if(current == null || (caption = current.caption) == null) {
            // The second lookup uses the same page, so the fallback is that image's alt. When the
            // page has no image, both are null and no caption is drawn.
            SmartImage fallback = (SmartImage)v6.l_2.v0(pagerState.j(), list);
            caption = fallback == null ? null : fallback.alt;
        }
        composer.W(1694991044);
        if(caption != null) {
            long textColor = ThemeColors.primaryText();
            long fontSize = K6.a_2.E(14);
            f3_2.b(caption, androidx.compose.foundation.layout.a_2.m(boxScope.a(modifierCompanion, T0.b_2.c0), 24.0f), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        composer.p(false);
        // The close control is a separate box whose click calls onClose. Its icon is drawn at size
        // 18 in the primaryText color.
        T0.q_2 closeModifier = UiComponentsKt.clickableModifier(androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.a_2.q(boxScope.a(modifierCompanion, T0.b_2.X), 0.0f, 40.0f, 12.0f, 0.0f, 9), 44.0f), u0.e_2.a), a1.v_2.c(0.12f, a1.v_2.c), shape), false, new y1.f_2(0), this.onClose, 1);
        p1.H_2 closeMeasurePolicy = n0.r_2.e(T0.b_2.Z, false);
        int closeKeyHash = composer.P;
        H0.n0_2 closeLocalMap = composer.m();
        T0.q_2 closeMaterializedModifier = T0.a_2.d(composer, closeModifier);
        composer.a0();
        if(composer.O) {
            composer.l(nodeConstructor);
        }
        else {
            composer.j0();
        }
        H0.d_2.Z(composer, setMeasurePolicy, closeMeasurePolicy);
        H0.d_2.Z(composer, setLocalMap, closeLocalMap);
        if(composer.O || !I6.l_2.a(composer.M(), closeKeyHash)) {
            X3.c_2.u(closeKeyHash, composer, closeKeyHash, setKeyHash);
        }
        H0.d_2.Z(composer, setModifier, closeMaterializedModifier);
        g1.f_2 closeIcon = AppIcons.close;
        long iconColor = ThemeColors.primaryText();
        C0_2.a(closeIcon, "Закрыть", androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18.0f), iconColor, composer, 438, 0);
        // p(true) closes the close-control node before the counter is added to the outer box.
        composer.p(true);
        composer.W(1695009028);
        // The counter appears only for more than one image and numbers pages from 1. For example,
        // current page 0 of 3 images reads "1 из 3".
        if(list.size() > 1) {
            String counter = pagerState.j() + 1 + " из " + list.size();
            long counterColor = ThemeColors.secondaryText();
            long counterSize = K6.a_2.E(13);
            T0.q_2 counterModifier = androidx.compose.foundation.layout.a_2.q(boxScope.a(modifierCompanion, T0.b_2.W), 0.0f, 52.0f, 0.0f, 0.0f, 13);
            f3_2.b(counter, counterModifier, counterColor, counterSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
        composer.p(false);
        // This p(true) closes the outer box node opened before the pager.
        composer.p(true);
        return u6.n_2.a;
    }
}
