/*
 * Composable lambda that redraws a value row by calling AccountRow.ValueRow with its captured
 * width, height, enabled flag, text and click callback.
 */
package app.ui;

public final class ValueContent implements H6.e_2 {
    public final float width;
    public final float height;
    public final boolean enabled;
    public final String text;
    public final H6.c_2 onClick;
    public final int changed;

    public ValueContent(float width, float height, boolean enabled, String text, H6.c_2 onClick, int changed) {
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        H0.p_2 composer = (H0.p_2) composerValue;
        ((Integer) changedValue).intValue();
        // The captured changed value gets bit 0 set before H0.d_2.d0, e.g. 0 becomes 1; the
        // incoming argument is only unboxed and otherwise unused.
        int changedFlags = H0.d_2.d0(changed | 1);
        AccountRow.ValueRow(width, height, enabled, text, onClick, composer, changedFlags);
        return u6.n_2.a;
    }
}
