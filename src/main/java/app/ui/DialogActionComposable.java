/*
 * Stores the arguments of one icon dialog or list item call and replays them when invoked with a
 * composer, which the first invoke argument must be. The constructor that runs fixes variant. Both
 * branches pass changed with bit 0 set through H0.d_2.d0, hand mask over as is, and return
 * u6.n_2.a.
 */
package app.ui;

/**
 * Composable content lambda for an icon dialog action; variant 0 forwards to
 * CallUiFunctions, any other variant to ChatComposables.
 */
public final class DialogActionComposable implements H6.e_2 {

    public final int variant;
    public final g1.f_2 modifier;
    public final String title;
    public final String message;
    public final H6.a_2 colors;
    public final boolean enabled;
    public final int changed;
    public final int mask;

    /**
     * Java overload resolution picks this constructor when a g1.f_2 comes first, and it sets
     * variant 1.
     */
    public DialogActionComposable(g1.f_2 modifier, String title, String message, boolean enabled, H6.a_2 colors, int changed, int mask) {
        variant = 1;
        this.modifier = modifier;
        this.title = title;
        this.message = message;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.mask = mask;
    }

    /**
     * Picked when a String comes first, and sets variant 0; both overloads take the same seven
     * values, and only their order differs.
     */
    public DialogActionComposable(String title, String message, g1.f_2 modifier, boolean enabled, H6.a_2 colors, int changed, int mask) {
        variant = 0;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (variant) {
            case 0: {
                H0.p_2 composer = (H0.p_2) param1;
                ((Integer) param2).getClass();
                int flags = H0.d_2.d0(changed | 1);
                String titleText = title;
                String messageText = message;
                H6.a_2 callback = colors;
                // The callee takes flags, mask and composer first, then colors, modifier, title,
                // message and enabled, which is not the field order. For example, a changed of 2
                // arrives as d0(3).
                CallUiFunctions.iconDialogAction(flags, mask, composer, callback, modifier, titleText, messageText, enabled);
                return u6.n_2.a;
            }
            default: {
                H0.p_2 composer = (H0.p_2) param1;
                ((Integer) param2).getClass();
                int flags = H0.d_2.d0(changed | 1);
                String titleText = title;
                H6.a_2 callback = colors;
                ChatComposables.showIconListItem(flags, mask, composer, callback, modifier, titleText, message, enabled);
                return u6.n_2.a;
            }
        }
    }
}
