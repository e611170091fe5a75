/*
 * Serves two callback shapes from one class. The nine-argument constructor stores menu-item
 * arguments, and the two-argument invoke re-renders ChatListKt2.menuItem with them plus the change
 * bits, forcing the low bit. The (kind, state) constructor makes a one-argument callback. For kind
 * 13 it removes the given item from the list held in state. Objects built by the nine-argument
 * constructor keep kind null, so their one-argument invoke throws IllegalStateException.
 */
package app.ui;

public final class StateCallback implements H6.e_2, H6.c_2 {

    public final g1.f_2 icon;

    public final String title;

    public final String subtitle;

    public final H6.a_2 onClick;

    public final boolean enabled;

    public final String detail;

    public final boolean checked;

    /**
     * Change bits from the original call; the lowest bit is set before re-rendering.
     */
    public final int changed;

    /**
     * Passed to menuItem unchanged, with no bit forced.
     */
    public final int defaults;

    public StateCallback(g1.f_2 icon, String title, String subtitle, H6.a_2 onClick, boolean enabled, String detail, boolean checked, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.enabled = enabled;
        this.detail = detail;
        this.checked = checked;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** The one-argument lambda over a state (kind 13: «Убрать» of the picked attachments' sheet), null for the restart callback. */
    public Integer kind;
    /**
     * Holds the list that kind 13 removes from; it is null for objects made by the nine-argument
     * constructor.
     */
    public H0.c0_2 state;

    /** Kind 13: the item leaves the list the state holds. */
    public StateCallback(int kind, H0.c0_2 state) {
        this(null, null, null, null, false, null, false, 0, 0);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object item) {
        // Any kind other than 13, including null, is rejected before state is touched.
        if (kind == null || kind != 13) {
            throw new IllegalStateException("StateCallback: no lambda of kind " + kind);
        }
        // Copying first means the state gets a new list object instead of the old one changed in
        // place.
        java.util.ArrayList rest = new java.util.ArrayList((java.util.List) state.getValue());
        // ArrayList.remove(Object) drops only the first equal element; an item that is absent
        // leaves an equal copy, which is still stored.
        rest.remove(item);
        state.setValue(rest);
        return u6.n_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Number) obj2).intValue();
        // Stored change bits 2 become 3 before H0.d_2.d0.
        int d0 = H0.d_2.d0(this.changed | 1);
        int defaults = this.defaults;
        ChatListKt2.menuItem(this.icon, this.title, this.subtitle, this.onClick, this.enabled, this.detail, this.checked, composer, d0, defaults);
        return u6.n_2.a;
    }
}
