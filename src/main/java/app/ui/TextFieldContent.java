/*
 * Captures all arguments of one ChatUiKt.InputField call so invoke can replay it with a supplied
 * composer. The stored fields are forwarded in constructor order, and only flagsA is changed on
 * the way.
 */
package app.ui;

public final class TextFieldContent implements H6.e_2 {
    public final String value;
    public final H6.c_2 onValueChange;
    public final String label;
    public final T0.q_2 style;
    public final boolean singleLine;
    public final boolean enabled;
    public final int maxLines;
    public final float size;
    public final long duration;
    public final H6.e_2 trailing;
    public final int flagsA;
    public final int flagsB;

    /**
     * The float f is stored as size and the long j as duration. Both reach InputField unchecked.
     */
    public TextFieldContent(String str, H6.c_2 onValueChange, String str2, T0.q_2 modifier, boolean z, boolean z2, int i, float f, long j, H6.e_2 trailing, int i2, int i3) {
        this.value = str;
        this.onValueChange = onValueChange;
        this.label = str2;
        this.style = modifier;
        this.singleLine = z;
        this.enabled = z2;
        this.maxLines = i;
        this.size = f;
        this.duration = j;
        this.trailing = trailing;
        this.flagsA = i2;
        this.flagsB = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of flagsA before H0.d_2.d0, so 0 becomes 1; flagsB is passed as
        // stored, after the composer.
        int updateChangedFlags = H0.d_2.d0(this.flagsA | 1);
        String str = this.label;
        H6.e_2 trailing = this.trailing;
        int i = this.flagsB;
        ChatUiKt.InputField(this.value, this.onValueChange, str, this.style, this.singleLine, this.enabled, this.maxLines, this.size, this.duration, trailing, composer, updateChangedFlags, i);
        return u6.n_2.a;
    }
}
