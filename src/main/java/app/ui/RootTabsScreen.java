/*
 * Composable content for the root tabs. It builds a full-size node padded by window insets and, on
 * most tabs, by bottomPadding. Inside that node the selected MessageMode is animated under the
 * label rootTab, and AnimatedTabContent draws each tab.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.WeakHashMap;

public final class RootTabsScreen implements H6.e_2 {
    public final boolean reelsEnabled;
    public final float bottomPadding;
    public final H0.c0_2 selectedTab;
    public final Q0.h_2 tabShape;
    public final boolean showTabs;
    public final H0.c0_2 feedState;
    public final H0.c0_2 chatState;
    public final H0.c0_2 callsState;

    public RootTabsScreen(boolean reelsEnabled, float bottomPadding, H0.c0_2 selectedTab, Q0.h_2 tabShape, boolean showTabs, H0.c0_2 feedState, H0.c0_2 chatState, H0.c0_2 callsState) {
        this.reelsEnabled = reelsEnabled;
        this.bottomPadding = bottomPadding;
        this.selectedTab = selectedTab;
        this.tabShape = tabShape;
        this.showTabs = showTabs;
        this.feedState = feedState;
        this.chatState = chatState;
        this.callsState = callsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        // All work is skipped when the low two bits of changed equal 2 and composer.C() is true.
        // For example, changed 6 has low bits 2 and can be skipped, while changed 3 always
        // composes.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            WeakHashMap insetsHolders = n0.D0_2.v;
            n0.D0_2 insets = n0.d_2.e(composer);
            q1.h_2 insetsLocal = n0.F0_2.a;
            T0.q_2 insetsModifier = T0.a_2.b(fillMaxSize, new g0.e_2(insets.e, 1));
            H0.c0_2 mutableState = this.selectedTab;
            // Bottom padding is 0 on MESSAGES, and on REELS when reels are disabled. Every other
            // case, including REELS with reels enabled, uses bottomPadding.
            T0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.q(insetsModifier, 0.0f, 0.0f, 0.0f, mutableState.getValue() == MessageMode.MESSAGES || (mutableState.getValue() == MessageMode.REELS && !this.reelsEnabled) ? 0 : this.bottomPadding, 7);
            p1.H_2 measurePolicy = n0.r_2.e(T0.b_2.V, false);
            int compositeHash = composer.P;
            H0.n0_2 locals = composer.m();
            T0.q_2 materializedModifier = T0.a_2.d(composer, paddedModifier);
            r1.k_2.U.getClass();
            r1.i_2 nodeConstructor = r1.j.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            H0.d_2.Z(composer, r1.j.f, measurePolicy);
            H0.d_2.Z(composer, r1.j.e, locals);
            r1.h_2 setCompositeHash = r1.j.g;
            if (composer.O || !I6.l_2.a(composer.M(), Integer.valueOf(compositeHash))) {
                X3.c_2.u(compositeHash, composer, compositeHash, setCompositeHash);
            }
            H0.d_2.Z(composer, r1.j.d, materializedModifier);
            // The current tab value is read here and passed as the first argument to P6.l_2.b.
            MessageMode messageMode = (MessageMode) mutableState.getValue();
            composer.W(-1549764067);
            Object remembered = composer.M();
            // No inputs are compared, so the transition lambda is created only when the sentinel
            // H0.l_2.a comes back, and the same object is used after that.
            if (remembered == H0.l_2.a) {
                remembered = new LambdaThunk1(29);
                composer.g0(remembered);
            }
            H6.c_2 transitionSpec = (H6.c_2) remembered;
            composer.p(false);
            // AnimatedTabContent captures the tab shape, showTabs, the selected tab state and the
            // feed, chat and calls states.
            P6.l_2.b(messageMode, null, transitionSpec, null, "rootTab", null, P0.g_2.b(815970084, new AnimatedTabContent(this.tabShape, this.showTabs, mutableState, this.feedState, this.chatState, this.callsState), composer), composer, 1597824, 42);
            composer.p(true);
        }
        return u6.n_2.a;
    }
}
