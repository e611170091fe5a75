/*
 * Three-argument composable content whose use depends on which constructor built it. The
 * constructor taking the lists first sets case 0, which renders a chip row inside
 * animated-visibility content with extra as its modifier. The constructor taking the float first
 * sets case 1, which lays out items in a two-column grid inside pull-to-refresh content and reuses
 * a remembered item callback until one of its inputs changes.
 */
package app.ui;

import java.util.List;

public final class PullRefreshContent implements H6.f_2 {
    public final int caseIndex;
    public final float offset;
    public final List items;
    public final H6.c_2 onRefresh;
    public final List content;
    /**
     * Typed as Object because it holds a T0.q_2 modifier in case 0 and an H6.c_2 callback in case
     * 1; each constructor fixes the type that b later casts it to.
     */
    public final Object extra;

    public PullRefreshContent(float f, List list, H6.c_2 onRefresh, List list1, H6.c_2 extra) {
        caseIndex = 1;
        offset = f;
        items = list;
        this.onRefresh = onRefresh;
        content = list1;
        this.extra = extra;
    }

    public PullRefreshContent(List list, List list1, float f, H6.c_2 onRefresh, T0.q_2 extra) {
        caseIndex = 0;
        items = list;
        content = list1;
        offset = f;
        this.onRefresh = onRefresh;
        this.extra = extra;
    }

    @Override
    public final Object b(Object value, Object composerValue, Object changedValue) {
        switch (caseIndex) {
            case 0:
                {
                    g0.u_2 scope = (g0.u_2) value;
                    H0.p_2 composer = (H0.p_2) composerValue;
                    ((Number) changedValue).intValue();
                    I6.l_2.e("$this$AnimatedVisibility", scope);
                    T0.q_2 modifier = (T0.q_2) this.extra;
                    ChipRow.ChipRowContent(items, content, offset, onRefresh, modifier, composer, 0);
                    return u6.n_2.a;
                }
            default:
                {
                    n0.u_2 scope = (n0.u_2) value;
                    H0.p_2 composer = (H0.p_2) composerValue;
                    int changed = ((Number) changedValue).intValue();
                    I6.l_2.e("$this$PullToRefreshBox", scope);
                    // When (changed & 0x11) equals 16 and C() is true, Q() is called and nothing
                    // is laid out.
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Two-column grid
                        p0.a_2 state = new p0.a_2(2);
                        T0.q_2 modifier = n0.e_2.o(androidx.compose.foundation.layout.c_2.c);
                        float horizontal = 14;
                        // The insets are 14, 64, 14 and 28 plus offset, so an offset of 20 gives a
                        // last inset of 48.
                        float top = 28 + offset;
                        n0.l0_2 insets = new n0.l0_2(horizontal, 64, horizontal, top);
                        float gap = 9;
                        n0.j spacingTop = n0.m_2.g(gap);
                        n0.j spacingBottom = n0.m_2.g(gap);
                        composer.W(-1574069959);
                        List list = items;
                        // The callback is rebuilt as a new ChatActionLambda2 and stored when
                        // items, onRefresh, content or extra has changed since the last
                        // composition, or when the slot holds the empty marker H0.l_2.a; otherwise
                        // the cached callback from M() is reused.
                        boolean itemsChanged = composer.h(list);
                        H6.c_2 onRefreshFn = onRefresh;
                        boolean onRefreshChanged = itemsChanged | composer.f(onRefreshFn);
                        List list1 = content;
                        boolean contentChanged = onRefreshChanged | composer.h(list1);
                        H6.c_2 extraFn = (H6.c_2) this.extra;
                        boolean extraChanged = contentChanged | composer.f(extraFn);
                        Object lambda = composer.M();
                        if (extraChanged || lambda == H0.l_2.a) {
                            // content is passed before items here, the reverse of the field order.
                            lambda = new ChatActionLambda2(list1, list, onRefreshFn, extraFn, 14);
                            composer.g0(lambda);
                        }
                        H6.c_2 refreshAction = (H6.c_2) lambda;
                        composer.p(false);
                        E.j.c(state, modifier, null, insets, false, spacingBottom, spacingTop, null, false, refreshAction, composer, 1769472, 404);
                    }
                    return u6.n_2.a;
                }
        }
    }
}
