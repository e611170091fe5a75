/*
 * Holds the arguments of a UiComponentsKt.drawExpandableSection call and makes that call with the
 * composer passed to invoke. The arguments are stored in the same order the draw call takes them.
 */
package app.blocks;

public final class ComposableTextField implements H6.e_2 {
    /**
     * Boxed Integer, so it can be null; it is forwarded without being unboxed.
     */
    public final Integer $badgeCount;
    public final String $description;
    public final boolean $expanded;
    public final int $flags;
    public final String $icon;
    public final T0.q_2 $modifier;
    public final String $subtitle;
    public final String $title;
    public final A1.K_2 $titleStyle;
    public final int $$changed;

    /**
     * i becomes $$changed and i2 becomes $flags. Everything else is stored as given, including
     * nullable strings and the badge count.
     */
    public ComposableTextField(String str, boolean z, Integer num, String str2, A1.K_2 textStyleSpec, T0.q_2 composeModifier, String str3, String str4, int i, int i2) {
        this.$title = str;
        this.$expanded = z;
        this.$badgeCount = num;
        this.$subtitle = str2;
        this.$titleStyle = textStyleSpec;
        this.$modifier = composeModifier;
        this.$icon = str3;
        this.$description = str4;
        this.$$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Example: a $$changed of 14 becomes 15 before H0.d_2.d0, while $flags passes through
        // untouched.
        int iUpdateChangedFlags = H0.d_2.d0(this.$$changed | 1);
        UiComponentsKt.drawExpandableSection(this.$title, this.$expanded, this.$badgeCount, this.$subtitle, this.$titleStyle, this.$modifier, this.$icon, this.$description, composer, iUpdateChangedFlags, this.$flags);
        return u6.n_2.a;
    }
}
