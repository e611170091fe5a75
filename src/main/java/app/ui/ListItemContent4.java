/*
 * Holds four composable bodies that take a scope, a composer and an int flags value, selected by
 * variant. They are: a text line for a lazy list item, a pull-to-refresh indicator, two top-bar
 * buttons, and a round clickable icon item. Each body first tests the flags together with the
 * composer; when the test does not pass, it calls composer.Q() in place of emitting anything.
 * otherValue and wrappedValue change type by variant, and each case casts them to what its
 * constructor stored.
 */
package app.ui;

import java.util.List;

import app.palette.ThemeColors;
import H0.MutableState;
import H6.Function0;
import H6.Function1;
import H6.Function3;
import I6.Intrinsics;
import kotlin.Unit;

public final class ListItemContent4 implements H6.f_2 {
    public final int variant;
    public final Object otherValue;
    public final Object wrappedValue;

    /**
     * Only builds variant 2, where wrappedValue and otherValue are the states given to the first
     * and second StateResetLambda.
     */
    public ListItemContent4(MutableState mutableState, MutableState mutableState2) {
        this.variant = 2;
        this.wrappedValue = mutableState;
        this.otherValue = mutableState2;
    }

    /**
     * Argument order puts otherValue first, then the variant, then wrappedValue.
     */
    public ListItemContent4(Object obj, int i, Object obj2) {
        this.variant = i;
        this.otherValue = obj;
        this.wrappedValue = obj2;
    }

    @Override // H6.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer = (H0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", itemScope);
                // Worked values: flags 17 give 17, not 16, so the body runs. Flags 16 give 16, so
                // the body is left out only when composer.C() returns true.
                if ((changed & 17) != 16 || !composer.C()) {
                    // otherValue is a list: when it is empty a fixed text is shown. Otherwise the
                    // text quotes the wrappedValue string after Q6.l_2.I0 and toString, joined by
                    // B.g_2.o.
                    String string = ((List) this.otherValue).isEmpty()
                            ? "Пока не с кем — напишите кому-нибудь, и они появятся здесь."
                            : B.g_2.o("Никого с «", Q6.l_2.I0((String) ((MutableState) this.wrappedValue).getValue()).toString(), "».");
                    D0.f3_2.b(string, androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(T0.n_2.V, 1.0f), 16, 24), ThemeColors.getOnPrimary(), K6.a_2.E(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                } else {
                    composer.Q();
                }
                return Unit.INSTANCE;
            case 1:
                n0.u_2 pullToRefreshScope = (n0.u_2) obj;
                H0.p_2 composer2 = (H0.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.e("$this$PullToRefreshBox", pullToRefreshScope);
                // When bits 1 and 2 are both clear, they are filled in from composer2.f(scope): 4
                // if it returns true, 2 otherwise.
                if ((changed2 & 6) == 0) {
                    changed2 |= composer2.f(pullToRefreshScope) ? 4 : 2;
                }
                // Worked values: incoming 16 with f false becomes 18, and 18 & 19 is 18, so the
                // body is left out only if composer2.C() is true. Incoming 0 becomes 2, so the
                // body runs.
                if ((changed2 & 19) != 18 || !composer2.C()) {
                    // otherValue must be the F0.t_2 object and wrappedValue a Boolean state; its
                    // value is unboxed, so it must not be null.
                    F0.d_2.a_3.a((F0.t_2) this.otherValue, ((Boolean) ((MutableState) this.wrappedValue).getValue()).booleanValue(), pullToRefreshScope.a(T0.n_2.V, T0.b_2.W), ThemeColors.getSecondary(), ThemeColors.getBackground(), 0.0f, composer2, 0, 32);
                } else {
                    composer2.Q();
                }
                return Unit.INSTANCE;
            case 2:
                n0.t0_2 rowScope = (n0.t0_2) obj;
                H0.p_2 composer3 = (H0.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                Intrinsics.e("$this$TopAppBar", rowScope);
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    // Each W call with a fixed number is matched by a p(false) before the button
                    // call that follows it.
                    composer3.W(1482637300);
                    Object objRememberedValue = composer3.M();
                    Object obj4 = H0.l_2.a;
                    // A new StateResetLambda with code 25 is built only when M() returns the
                    // H0.l_2.a marker, and is then passed to g0. Otherwise, the object M()
                    // returned goes to the button as it is.
                    if (objRememberedValue == obj4) {
                        objRememberedValue = new StateResetLambda(25, (MutableState) this.wrappedValue);
                        composer3.g0(objRememberedValue);
                    }
                    composer3.p(false);
                    D0.O0_2.d((Function0) objRememberedValue, null, false, null, null, ComposableCache.cachedLambda2, composer3, 196614, 30);
                    composer3.W(1482644531);
                    Object objRememberedValue2 = composer3.M();
                    if (objRememberedValue2 == obj4) {
                        // The second button gets its own lambda, code 26 over otherValue, under
                        // the same marker check.
                        objRememberedValue2 = new StateResetLambda(26, (MutableState) this.otherValue);
                        composer3.g0(objRememberedValue2);
                    }
                    composer3.p(false);
                    D0.O0_2.d((Function0) objRememberedValue2, null, false, null, null, ComposableCache.cachedLambda3, composer3, 196614, 30);
                } else {
                    composer3.Q();
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                H0.p_2 composer4 = (H0.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                Intrinsics.e("$this$item", itemScope2);
                if ((changed4 & 17) != 16 || !composer4.C()) {
                    T0.n_2 modifierCompanion = T0.n_2.V;
                    T0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.n(modifierCompanion, 36);
                    u0.d_2 circleShape = u0.e_2.a;
                    T0.q_2 composeModifierWithBorder = D.q_2.g(androidx.compose.foundation.a_2.b(z.d_2.k(sizedModifier, circleShape), ThemeColors.getSecondary(), a1.M_2.a), 1, ThemeColors.getOutline(), circleShape);
                    y1.f_2 interactionSourceHolder = new y1.f_2(0);
                    composer4.W(-2081999116);
                    h1.a_2 navTarget = (h1.a_2) this.otherValue;
                    // The non-short-circuit | makes both h and f run on every pass. The click
                    // action is rebuilt when either returns true or the marker is seen, so a
                    // changed navTarget or onClick replaces the old ChainedAction3.
                    boolean targetChanged = composer4.h(navTarget);
                    Function0 onClick = (Function0) this.wrappedValue;
                    boolean invalid = targetChanged | composer4.f(onClick);
                    Object objRememberedValue3 = composer4.M();
                    Object obj5 = H0.l_2.a;
                    if (invalid || objRememberedValue3 == obj5) {
                        objRememberedValue3 = new ChainedAction3(navTarget, H6.a_2.of(onClick), 4);
                        composer4.g0(objRememberedValue3);
                    }
                    composer4.p(false);
                    // The border, circle clip and background are applied before the click
                    // modifier, and the result then goes with SemanticsLambda(2) to y1.k_2.a.
                    T0.q_2 composeModifierF = androidx.compose.foundation.a_2.f(composeModifierWithBorder, false, null, interactionSourceHolder, (Function0) objRememberedValue3, 3);
                    composer4.W(-2081993593);
                    Object objRememberedValue4 = composer4.M();
                    if (objRememberedValue4 == obj5) {
                        objRememberedValue4 = new SemanticsLambda(2);
                        composer4.g0(objRememberedValue4);
                    }
                    composer4.p(false);
                    T0.q_2 composeModifierSemantics = y1.k_2.a(composeModifierF, false, (Function1) objRememberedValue4);
                    p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.Z, false);
                    int i = composer4.P;
                    H0.n0_2 compositionLocals = composer4.m();
                    T0.q_2 composedModifier = T0.a_2.d(composer4, composeModifierSemantics);
                    r1.k_2.U.getClass();
                    r1.i_2 nodeConstructor = r1.j.b;
                    composer4.a0();
                    // composer4.O decides between l with the node constructor and j0. In both
                    // cases, the Z calls below pass the measure policy, the composition locals and
                    // the composed modifier.
                    if (composer4.O) {
                        composer4.l(nodeConstructor);
                    } else {
                        composer4.j0();
                    }
                    H0.d_2.Z(composer4, r1.j.f, measurePolicy);
                    H0.d_2.Z(composer4, r1.j.e, compositionLocals);
                    r1.h_2 updateBlock = r1.j.g;
                    // X3.c_2.u runs with key i when O is set or when M() no longer equals i.
                    if (composer4.O || !Intrinsics.areEqual(composer4.M(), i)) {
                        X3.c_2.u(i, composer4, i, updateBlock);
                    }
                    H0.d_2.Z(composer4, r1.j.d, composedModifier);
                    // The icon is 18 units inside the 36-unit circle. The p(true) after it ends
                    // this block, unlike the p(false) calls above.
                    D0.C0_2.a(AppIcons.listAll, null, androidx.compose.foundation.layout.c_2.n(modifierCompanion, 18), ThemeColors.getOnSurface(), composer4, 432, 0);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return Unit.INSTANCE;
        }
    }
}
