/*
 * Builds the body shown for one MessageMode tab: c wraps a TabPageContent, made from that tab, the
 * enabled flag and the four held states, in a block from P0.g_2.b, then passes the tab and that
 * block to the holder's d method. The fields are set once by the constructor and reused on every
 * call.
 */
package app.ui;

import H0.c0_2;
import H0.p_2;
import H6.g_2;
import I6.l_2;
import g0.k_2;
import Q0.h_2;
import P0.b_2;
import u6.n_2;

public final class AnimatedTabContent implements g_2 {
    public final boolean enabled;
    public final c0_2 firstState;
    public final c0_2 secondState;
    public final c0_2 thirdState;
    public final h_2 stateHolder;
    public final c0_2 fourthState;

    public AnimatedTabContent(h_2 holder, boolean z, c0_2 mutableState, c0_2 mutableState2, c0_2 mutableState3, c0_2 mutableState4) {
        this.stateHolder = holder;
        this.enabled = z;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3, Object obj4) {
        k_2 animatedContentScope = (k_2) obj;
        MessageMode terminationTime = (MessageMode) obj2;
        p_2 composer = (p_2) obj3;
        int n = ((Number) obj4).intValue();
        l_2.e("$this$AnimatedContent", animatedContentScope);
        l_2.e("tab", terminationTime);
        c0_2 mutableState4 = this.firstState;
        c0_2 mutableState3 = this.secondState;
        c0_2 mutableState2 = this.thirdState;
        c0_2 mutableState = this.fourthState;
        boolean z = this.enabled;
        b_2 content = P0.g_2.b(-1929476987, new TabPageContent(terminationTime, z, mutableState4, mutableState3, mutableState2, mutableState), composer);
        // Moves bits 4–6 of the incoming flags down to bits 1–3 and ORs in 48; for n = 16, 16 >> 3
        // = 2, 2 & 14 = 2, and 2 | 48 = 50.
        int messageId = n >> 3 & 14 | 48;
        this.stateHolder.d(terminationTime, content, composer, messageId);
        return n_2.a;
    }
}
