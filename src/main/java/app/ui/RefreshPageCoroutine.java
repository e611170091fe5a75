/*
 * Runs one animated scroll of the pager to a fixed page as a resumable coroutine. invoke builds a
 * fresh instance through create with the same pager and page, then calls invokeSuspend. The label
 * field records how far it got, so a resume after the scroll suspends finishes instead of
 * scrolling again.
 */
package app.ui;

/** Scrolls the pager to the page (animated); LaunchAction starts it when a page is picked. */
public final class RefreshPageCoroutine extends A6.j implements H6.e_2 {
    public final r0.d_2 pager;
    public final int page;
    /**
     * 0 before the scroll starts and 1 once it has started; any other value makes invokeSuspend
     * throw.
     */
    public int label;

    public RefreshPageCoroutine(r0.d_2 pager, int page, y6.d_2 continuation) {
        super(2, continuation);
        this.pager = pager;
        this.page = page;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new RefreshPageCoroutine(this.pager, this.page, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RefreshPageCoroutine) create(obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                j1.c_2.f0(result);
                // Set before the call so that, if the scroll suspends, the resume lands in case 1
                // and does not start a second scroll.
                this.label = 1;
                if (this.pager.animateScrollToPage(this.page, 0.0f, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                j1.c_2.f0(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return u6.n_2.a;
    }
}
