/*
 * Suspend lambda that scrolls a pager to one page, animated, from a tab click. invoke builds a
 * fresh copy through create with the given continuation and runs invokeSuspend on it, so each
 * launch has its own label. The label drives a two-state machine. State 0 starts the scroll, and
 * state 1 finishes after a resume.
 */
package app.ui;

/**
 * The coroutine a tab's click launches: the pager scrolls (animated) to the tapped page.
 */
public final class ValueApplier extends A6.j implements H6.e_2 {
    public final store.Repository pagerState;
    public final int page;
    /**
     * Resume point: 0 before the scroll starts, 1 after it has been requested. Any other value
     * throws.
     */
    public int label;

    public ValueApplier(store.Repository pagerState, int page, y6.d_2 continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.page = page;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 completion) {
        return new ValueApplier(this.pagerState, this.page, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ValueApplier) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                j1.c_2.f0(obj);
                // Set before the call so that, if the scroll suspends, the resume enters case 1
                // and does not start the scroll again.
                this.label = 1;
                // The 0.0f is the page offset fraction, so the scroll ends aligned on the page
                // itself. For example, page 2 ends with page 2 fully in place.
                if (this.pagerState.animateScrollToPage(this.page, 0.0f, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                j1.c_2.f0(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return u6.n_2.a;
    }
}
