/*
 * Composes AttachmentContent.ViewedMessagesSection again from a two-argument callback, using the
 * expanded, selected, count, loading and onAction values captured at construction.
 */
package app.ui;

public final class ComposableInvoker implements H6.e_2 {
    public final boolean expanded;
    public final boolean selected;
    public final int count;
    public final boolean loading;
    public final H6.a_2 onAction;
    public final int changedFlags;

    public ComposableInvoker(boolean expanded, boolean selected, int count, boolean loading, H6.a_2 onAction, int changedFlags) {
        this.expanded = expanded;
        this.selected = selected;
        this.count = count;
        this.loading = loading;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // The incoming integer is unboxed and ignored. The flags are changedFlags with bit 1
        // forced on (6 becomes 7), passed through H0.d_2.d0.
        int flags = H0.d_2.d0(this.changedFlags | 1);
        AttachmentContent.ViewedMessagesSection(this.expanded, this.selected, this.count, this.loading, this.onAction, composer, flags);
        return u6.n_2.a;
    }
}
