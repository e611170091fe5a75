/*
 * Draws a navigation capsule inside a width-constrained box, with an optional accent-colored plus
 * button to its right. From the box's maximum width and the expanded and showPlus flags, it picks
 * target widths for the capsule, the gap and the plus button. It animates these widths through the
 * shared transition, and animates the plus alpha and the glass color with their own specs. It then
 * emits a row of three children: the capsule box holding the animated tabs and dock actions, a
 * spacer, and the plus box. The constructor captures the callbacks, and b wires them into cached
 * tab-select and click lambdas.
 */
package app.ui;

import app.palette.ThemeColors;
import app.update.MappingFunction;

/**
 * Every $-prefixed field is final and set once by the constructor; b reads them again on each
 * call.
 */
public final class CapsuleNavBar implements H6.f_2 {
    public final h1.a_2 $chat;
    public final boolean $expanded;
    public final h0.q0_2 $fieldContentAlpha;
    public final boolean $focusing;
    public final boolean $showPlus;
    public final MessageMode $viewModel;
    public final int $visualIdx;
    public final H6.c_2 $onNavigate;
    public final H6.c_2 $onPlus;
    public final java.lang.String $navLabel;
    public final java.lang.String $userSelectedDock;
    public final H6.c_2 $onSelectDock;
    public final H6.a_2 $onStartChat;
    public final H6.a_2 $onStartGroupCall;

    public CapsuleNavBar(boolean z, boolean z2, h0.q0_2 q0Var, boolean z3, h1.a_2 chat, H6.a_2 onStartChat,
            MessageMode viewModel, int visualIdx, H6.c_2 onNavigate, H6.c_2 onPlus,
            java.lang.String navLabel, java.lang.String userSelectedDock, H6.c_2 onSelectDock,
            H6.a_2 onStartGroupCall) {
        this.$expanded = z;
        this.$showPlus = z2;
        this.$fieldContentAlpha = q0Var;
        this.$focusing = z3;
        this.$chat = chat;
        this.$onStartChat = onStartChat;
        this.$viewModel = viewModel;
        this.$visualIdx = visualIdx;
        this.$onNavigate = onNavigate;
        this.$onPlus = onPlus;
        this.$navLabel = navLabel;
        this.$userSelectedDock = userSelectedDock;
        this.$onSelectDock = onSelectDock;
        this.$onStartGroupCall = onStartGroupCall;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        n0.w_2 boxWithConstraints = (n0.w_2) obj;
        H0.p_2 composer = (H0.p_2) obj2;
        int changed = ((java.lang.Number) obj3).intValue();
        I6.l_2.e("$this$BoxWithConstraints", boxWithConstraints);
        // When bits 2 and 4 of changed are clear, they are filled in from
        // composer.f(boxWithConstraints): 4 if it returns true, 2 otherwise. Only when the result
        // masked with 0x13 equals 18 and composer.C() returns true does the call skip all layout
        // and just call composer.Q(). For example, changed 16 with f false gives 18, but changed 0
        // gives 2 and always lays out.
        if ((((changed & 6) == 0 ? changed | (composer.f(boxWithConstraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            float maxWidth = boxWithConstraints.b();
            // compactDock is the only case that reserves room for the plus button; it drives the
            // capsule, plus and gap targets, the plus alpha and the click flag.
            boolean compactDock = this.$expanded && this.$showPlus;
            // When collapsed, the width is the fixed SearchUi.panelWidth whatever maxWidth is;
            // expanded without the plus takes all of maxWidth; compact dock subtracts the plus
            // width and the gap. With maxWidth 360, tabHeight 48 and smallSpacing 8 the capsule
            // targets 304, and 304 + 8 + 48 fills the 360 exactly.
            float capsuleWidth = !this.$expanded ? SearchUi.panelWidth : compactDock ? maxWidth - SearchUi.tabHeight - SearchUi.smallSpacing : maxWidth;
            h0.q0_2 transition = this.$fieldContentAlpha;
            // The three width states share one transition, so the capsule shrinking and the plus
            // and gap growing follow the same spec; only the labels tell them apart.
            H0.W0_2 capsuleWidthState = h0.i_2.a(capsuleWidth, transition, "capsuleW", composer, 432, 8);
            H0.W0_2 plusWidthState = h0.i_2.a(compactDock ? SearchUi.tabHeight : 0, transition, "plusW", composer, 432, 8);
            H0.W0_2 dockGapState = h0.i_2.a(compactDock ? SearchUi.smallSpacing : 0, transition, "dockGap", composer, 432, 8);
            // Alpha is not tied to transition: it moves between 0 and 1 with its own spec, so the
            // fade and the width change can finish at different times.
            H0.W0_2 plusAlphaState = h0.i_2.b(compactDock ? 1.0f : 0.0f, h0.f_2.r(200, 0, null, 6), "plusAlpha", composer, 3120, 20);
            boolean focusing = this.$focusing;
            // The glass color uses the search hint color while focusing and the selected-tab color
            // otherwise, animated with a separate spec from the widths.
            H0.W0_2 glassColorState = g0.P_2.a(focusing ? SearchUi.searchHintColor : SearchUi.tabSelectedColor, h0.f_2.r(420, 0, null, 6), "navGlass", composer, 432, 8);
            T0.h_2 verticalAlignment = T0.b_2.f0;
            T0.n_2 modifierCompanion = T0.n_2.V;
            // Emits the outer row; the same node sequence (new-node or reuse branch, then measure
            // policy, local map, key hash and modifier) repeats below for the capsule box and the
            // plus box. The key hash is written only when composer.O is true or the stored value
            // differs.
            n0.s0_2 rowMeasurePolicy = n0.q0_2.b(n0.m_2.a, verticalAlignment, composer, 48);
            int currentCompositeKeyHash = composer.P;
            H0.n0_2 localMap = composer.m();
            T0.q_2 composedModifier = T0.a_2.d(composer, modifierCompanion);
            r1.k_2.U.getClass();
            r1.i_2 nodeConstructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            r1.h_2 setMeasurePolicy = r1.j.f;
            H0.d_2.Z(composer, setMeasurePolicy, rowMeasurePolicy);
            r1.h_2 setLocalMap = r1.j.e;
            H0.d_2.Z(composer, setLocalMap, localMap);
            r1.h_2 nodeUpdater = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), java.lang.Integer.valueOf(currentCompositeKeyHash))) {
                X3.c_2.u(currentCompositeKeyHash, composer, currentCompositeKeyHash, nodeUpdater);
            }
            r1.h_2 setModifier = r1.j.d;
            H0.d_2.Z(composer, setModifier, composedModifier);
            // The width comes from the animated state on each pass, not from capsuleWidth, so the
            // capsule resizes gradually; the height stays SearchUi.panelHeight.
            T0.q_2 modifierD = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.r(modifierCompanion, ((M1.e_2) capsuleWidthState.getValue()).V), SearchUi.panelHeight);
            // Shadow elevation is 0 while focusing and 18 otherwise; the border color below
            // switches on the same flag.
            float fD = focusing ? (float) 0 : 18;
            u0.d_2 panelShape = SearchUi.panelShape;
            long shadowColor = a1.v_2.b;
            T0.q_2 shadowedModifier = z.d_2.k(E.j.V(modifierD, fD, panelShape, shadowColor, shadowColor, 4), panelShape);
            long glassColor = ((a1.v_2) glassColorState.getValue()).a;
            P5.a_2 backgroundShape = a1.M_2.a;
            // The background takes the animated glass color, then a border of width 1 in
            // panelShape, colored with the divider color while focusing or the glass border color
            // otherwise.
            T0.q_2 modifierE = D.q_2.g(androidx.compose.foundation.a_2.b(shadowedModifier, glassColor, backgroundShape), 1, focusing ? SearchUi.dividerColor : ThemeColors.glassBorder(), panelShape);
            p1.H_2 boxMeasurePolicy = n0.r_2.e(T0.b_2.V, false);
            int currentCompositeKeyHash2 = composer.P;
            H0.n0_2 localMap2 = composer.m();
            T0.q_2 composedModifier2 = T0.a_2.d(composer, modifierE);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, boxMeasurePolicy);
            H0.d_2.Z(composer, setLocalMap, localMap2);
            if (composer.O || !I6.l_2.a(composer.M(), java.lang.Integer.valueOf(currentCompositeKeyHash2))) {
                X3.c_2.u(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, nodeUpdater);
            }
            H0.d_2.Z(composer, setModifier, composedModifier2);
            composer.W(1900384316);
            h1.a_2 chat = this.$chat;
            MessageMode viewModel = this.$viewModel;
            H6.c_2 onNavigate = this.$onNavigate;
            H6.c_2 onPlus = this.$onPlus;
            // The tab-select lambda captures chat, viewModel, onNavigate and onPlus. It is rebuilt
            // when any check on them returns true or when the value read back equals the empty
            // marker; otherwise the earlier instance read from composer is reused.
            boolean tabSelectChanged = composer.h(chat) | composer.f(viewModel) | composer.f(onNavigate) | composer.f(onPlus);
            Object tabSelectCached = composer.M();
            H0.W_2 empty = H0.l_2.a;
            if (tabSelectChanged || tabSelectCached == empty) {
                tabSelectCached = new SettingsInfoGroup(chat, viewModel, onNavigate, onPlus, 1);
                composer.g0(tabSelectCached);
            }
            H6.c_2 onTabSelected = (H6.c_2) tabSelectCached;
            composer.p(false);
            boolean expanded = this.$expanded;
            // AnimatedTabs and DockActions both receive the same expanded flag and are emitted
            // after the capsule box node, inside it.
            SearchUi.AnimatedTabs(viewModel, this.$visualIdx, expanded, onTabSelected, composer, 0);
            SearchUi.DockActions(0, composer, this.$onStartGroupCall, this.$onSelectDock, this.$navLabel, this.$userSelectedDock, expanded);
            composer.p(true);
            // The spacer between capsule and plus takes its width from dockGapState, so it grows
            // from 0 to smallSpacing along with the other widths.
            n0.e_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, ((M1.e_2) dockGapState.getValue()).V));
            // The plus box width follows plusWidthState (0 or tabHeight), and its height is fixed
            // at tabHeight.
            T0.q_2 modifierH = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.r(modifierCompanion, ((M1.e_2) plusWidthState.getValue()).V), SearchUi.tabHeight);
            composer.W(-744860115);
            // The layer block depends only on plusAlphaState, so it is rebuilt only when the check
            // on that state object returns true or the slot is empty.
            boolean alphaChanged = composer.f(plusAlphaState);
            Object alphaCached = composer.M();
            if (alphaChanged || alphaCached == empty) {
                alphaCached = new GraphicsLayerBlock(plusAlphaState, 1);
                composer.g0(alphaCached);
            }
            H6.c_2 layerBlock = (H6.c_2) alphaCached;
            composer.p(false);
            T0.q_2 modifierC = androidx.compose.foundation.a_2.b(z.d_2.k(androidx.compose.ui.graphics.a_2.a(modifierH, layerBlock), u0.e_2.a), ThemeColors.accent(), backgroundShape);
            y1.f_2 interactionSource = n0.J_2.m(0, composer, -744854397);
            H6.a_2 onStartChat = this.$onStartChat;
            // The click lambda captures chat and onStartChat and follows the same rebuild rule as
            // the tab-select lambda.
            boolean clickChanged = composer.h(chat) | composer.f(onStartChat);
            Object clickCached = composer.M();
            if (clickChanged || clickCached == empty) {
                clickCached = new HapticClickAction(chat, onStartChat, 0);
                composer.g0(clickCached);
            }
            H6.a_2 onClick = (H6.a_2) clickCached;
            composer.p(false);
            // compactDock is passed together with the click handler, so the button's clickable
            // flag follows the same condition that gives it width and full alpha.
            T0.q_2 modifierC2 = androidx.compose.foundation.a_2.f(modifierC, compactDock, null, interactionSource, onClick, 2);
            composer.W(-744849030);
            // This value has no dependency checks: MappingFunction(24) is built once, when the
            // slot is empty, and reused on every later pass.
            Object semanticsCached = composer.M();
            if (semanticsCached == empty) {
                semanticsCached = new MappingFunction(24);
                composer.g0(semanticsCached);
            }
            H6.c_2 semanticsBlock = (H6.c_2) semanticsCached;
            composer.p(false);
            T0.q_2 modifierA = y1.k_2.a(modifierC2, false, semanticsBlock);
            p1.H_2 centerMeasurePolicy = n0.r_2.e(T0.b_2.Z, false);
            int currentCompositeKeyHash3 = composer.P;
            H0.n0_2 localMap3 = composer.m();
            T0.q_2 composedModifier3 = T0.a_2.d(composer, modifierA);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, setMeasurePolicy, centerMeasurePolicy);
            H0.d_2.Z(composer, setLocalMap, localMap3);
            if (composer.O || !I6.l_2.a(composer.M(), java.lang.Integer.valueOf(currentCompositeKeyHash3))) {
                X3.c_2.u(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, nodeUpdater);
            }
            H0.d_2.Z(composer, setModifier, composedModifier3);
            composer.W(1900420839);
            // The icon is only drawn once the plus button is wide enough to hold it.
            if (Float.compare(((M1.e_2) plusWidthState.getValue()).V, 24) > 0) {
                // The width animates between 0 and tabHeight, so with a threshold of 24 the icon
                // vanishes partway through collapsing and appears only past that point while
                // expanding.
                g1.f_2 plusIcon = AppIcons.plus;
                long iconTint = ThemeColors.onAccent();
                D0.C0_2.a(plusIcon, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 22), iconTint, composer, 438, 0);
            }
            B.g_2.m(composer, false, true, true);
        }
        return u6.n_2.a;
    }
}
