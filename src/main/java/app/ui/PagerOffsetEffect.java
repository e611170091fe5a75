package app.ui;

import java.util.List;
import kotlin.coroutines.Continuation;

/** The chat list's LaunchedEffect body (keyed on the page): a pull left over from a swipe springs back (OffsetSnapper). */
public final class PagerOffsetEffect implements H6.e_2 {
    public final List tabLists;
    public final r0.d_2 pager;
    public final H0.f0_2 swipeOffset;

    public PagerOffsetEffect(List tabLists, r0.d_2 pager, H0.f0_2 swipeOffset, Continuation completion) {
        this.tabLists = tabLists;
        this.pager = pager;
        this.swipeOffset = swipeOffset;
    }

    @Override
    public final Object invoke(Object effectScope, Object continuation) {
        return new OffsetSnapper(this.tabLists, this.pager, this.swipeOffset).run((Continuation) continuation);
    }
}
