/*
 * Click action that passes a new RefreshPageCoroutine, built from the captured item and index, to
 * R6.y_2.s with the captured scope. It then returns Unit.
 */
package app.ui;

public final class LaunchAction implements H6.a_2 {
    public final W6.c_2 scope;
    public final r0.d_2 item;
    public final int index;

    /**
     * Note the argument order: the index comes first here, but it is passed to
     * RefreshPageCoroutine after the item.
     */
    public LaunchAction(int index, W6.c_2 scope, r0.d_2 item) {
        this.scope = scope;
        this.item = item;
        this.index = index;
    }

    @Override
    public final Object a() {
        R6.y_2.s(this.scope, null, null, new RefreshPageCoroutine(this.item, this.index, null), 3);
        return u6.n_2.a;
    }
}
