/*
 * Moves a shared float offset in response to scroll deltas and reports the change it applied.
 * Nothing moves while the archive is expanded. A non-positive limit pins the offset at 0. Negative
 * deltas apply only when the current page reports d() or a() as true, or when the offset is
 * already below zero. Positive deltas are refused while a() is true.
 */
package app.ui;

import app.chat.render.MessageRenderUtils;
import java.util.List;

public final class SnapFlingBehavior implements k1.a_2 {
    public final H0.c0_2 expandedState;
    public final H0.f0_2 offset;
    public final List pages;
    public final r0.d_2 pagerState;
    public final int[] maxOffset;

    public SnapFlingBehavior(int[] maxOffset, List pages, r0.d_2 pagerState, H0.c0_2 expandedState, H0.f0_2 offset) {
        this.maxOffset = maxOffset;
        this.pages = pages;
        this.pagerState = pagerState;
        this.expandedState = expandedState;
        this.offset = offset;
    }

    // Consumes vertical scroll to move the offset between -maxOffset[0] and 0.
    @Override
    public final long n0(int source, long available) {
        float delta = Z0.c_2.f(available);
        int[] limits = this.maxOffset;
        // The limit is read through the array on every call, so later writes to element 0 take
        // effect.
        float limit = (float) limits[0];
        if (ChatListKt.isArchiveExpanded(expandedState)) {
            return 0L;
        }
        H0.f0_2 offsetState = this.offset;
        // A non-positive limit forces the offset back to 0, and both paths return 0L.
        if (limit <= 0.0f) {
            if (offsetState.j() != 0.0f) {
                offsetState.k(0.0f);
                return 0L;
            }
            return 0L;
        }
        float current = offsetState.j();
        r0.d_2 state = this.pagerState;
        List list = this.pages;
        // state.j() indexes the page list, so it must be below pages.size().
        o0.v_2 pageState = (o0.v_2) list.get(state.j());
        boolean unlocked = pageState.d() || pageState.a() || current < 0.0f;
        float next = current;
        if (!(delta < 0.0f) || unlocked) {
            if (delta < 0.0f) {
                next = com.google.firebase.b_2.s(delta + current, -limit, 0.0f);
            } else if (delta > 0.0f) {
                boolean canMove = true;
                if (((o0.v_2) list.get(state.j())).a()) {
                    canMove = false;
                }
                if (canMove) {
                    next = com.google.firebase.b_2.s(delta + current, -limit, 0.0f);
                }
            }
        }
        offsetState.k(next);
        // The second packed value is the change applied. For example, with limit 200, current -50
        // and delta -30, the bound call receives -80; if the offset becomes -80 the value is -30.
        // A refused delta leaves next equal to current and gives 0.
        return MessageRenderUtils.packFloatsBits(0.0f, next - current);
    }
}
