package app.ui;

/**
 * The chat list's tab row click (kind 0): the pager scrolls to the tapped tab (RefreshPageCoroutine, launched in
 * the list's scope).
 */
public final class PagerScrollCallback implements H6.c_2 {
    public final R6.w_2 scope;
    public final r0.d_2 pager;
    public final int kind;

    public PagerScrollCallback(R6.w_2 scope, r0.d_2 pager, int kind) {
        this.scope = scope;
        this.pager = pager;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        R6.y_2.s(this.scope, null, null, new RefreshPageCoroutine(this.pager, ((Number) index).intValue(), null), 3);
        return u6.n_2.a;
    }
}
