/*
 * A no-argument action that calls DialogHelper.scrollToPage on the shared scope, state and
 * callback with a page fixed by the kind number. Kind 0 uses page 3, kind 1 uses page 4, and any
 * other number uses page 1.
 */
package app.ui;

public final class SyncTask implements H6.a_2 {
    public final int $r8$classId;
    public final o0.v_2 callback;
    public final R6.w_2 scope;
    public final r0.d_2 state;

    public SyncTask(R6.w_2 coroutineScope, r0.d_2 stateHolder, o0.v_2 callback, int i) {
        this.$r8$classId = i;
        this.scope = coroutineScope;
        this.state = stateHolder;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        // Scope, state and callback are passed unchanged in every branch; only the page number
        // differs.
        switch (this.$r8$classId) {
            case 0:
                DialogHelper.scrollToPage(this.scope, this.state, this.callback, 3);
                return u6.n_2.a;
            case 1:
                DialogHelper.scrollToPage(this.scope, this.state, this.callback, 4);
                return u6.n_2.a;
            default:
                DialogHelper.scrollToPage(this.scope, this.state, this.callback, 1);
                return u6.n_2.a;
        }
    }
}
