/*
 * Replays one of two PostEditorKt calls from stored arguments. The constructor used fixes variant,
 * and invoke uses it to call ActionRowButton for 0 or OptionCard for any other value. Both paths
 * pass the same fields, with the low bit of flagsA set first.
 */
package app.ui;

public final class ScreenContentWrapper implements H6.e_2 {
    public final T0.q_2 colors;
    public final boolean enabled;
    public final int flagsA;
    public final int flagsB;
    public final String title;
    public final int variant;
    public final g1.f_2 session;
    public final H6.a_2 onClick;
    public final String subtitle;

    /**
     * The two constructors differ only in where the second String sits. The third parameter's
     * type, T0.q_2 here and String in the other, decides which one runs and so which composable
     * invoke calls.
     */
    public ScreenContentWrapper(g1.f_2 icon, String str, T0.q_2 modifier, boolean z, String str2, H6.a_2 onClick, int i, int i2) {
        this.variant = 0;
        this.session = icon;
        this.title = str;
        this.colors = modifier;
        this.enabled = z;
        this.subtitle = str2;
        this.onClick = onClick;
        this.flagsA = i;
        this.flagsB = i2;
    }

    /**
     * The variant 1 constructor, which leads invoke to OptionCard; str2 is stored as subtitle, as
     * in the other constructor.
     */
    public ScreenContentWrapper(g1.f_2 icon, String str, String str2, T0.q_2 modifier, boolean z, H6.a_2 onClick, int i, int i2) {
        this.variant = 1;
        this.session = icon;
        this.title = str;
        this.subtitle = str2;
        this.colors = modifier;
        this.enabled = z;
        this.onClick = onClick;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).getClass();
                // Forces the lowest bit of flagsA on, so 2 becomes 3; flagsB passes through
                // unchanged.
                int updateChangedFlags = H0.d_2.d0(this.flagsA | 1);
                String str = this.title;
                H6.a_2 click = this.onClick;
                int i = this.flagsB;
                g1.f_2 icon = this.session;
                T0.q_2 modifier = this.colors;
                boolean z = this.enabled;
                // Arguments go in the order flags, flagsB, composer, click, modifier, icon, title,
                // subtitle, enabled, not in field order. The OptionCard call below uses the same
                // order.
                PostEditorKt.ActionRowButton(updateChangedFlags, i, composer, click, modifier, icon, str, this.subtitle, z);
                return u6.n_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags2 = H0.d_2.d0(this.flagsA | 1);
                String str2 = this.title;
                String subtitle2 = this.subtitle;
                H6.a_2 click2 = this.onClick;
                int i2 = this.flagsB;
                g1.f_2 icon2 = this.session;
                PostEditorKt.OptionCard(updateChangedFlags2, i2, composer2, click2, this.colors, icon2, str2, subtitle2, this.enabled);
                return u6.n_2.a;
        }
    }
}
