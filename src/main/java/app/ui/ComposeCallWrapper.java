/*
 * Holds the arguments of one CallUiFunctions.ValueSlider call so that the call can be replayed
 * later as a two-argument function of a composer and an Integer.
 */
package app.ui;

public final class ComposeCallWrapper implements H6.e_2 {
    public final float cursorWidth;
    public final H6.c_2 content;
    public final H6.c_2 header;
    public final T0.q_2 modifier;
    public final long color;
    public final long cursorColor;
    public final int changed;
    public final int selected;

    public ComposeCallWrapper(float f, H6.c_2 function1, H6.c_2 function12, T0.q_2 modifier, long j, long j2, int i, int i2) {
        this.cursorWidth = f;
        this.content = function1;
        this.header = function12;
        this.modifier = modifier;
        this.color = j;
        this.cursorColor = j2;
        this.changed = i;
        this.selected = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument must be an Integer, but its value is never used. The stored changed
        // flags get bit 1 ORed in before going through H0.d_2.d0, while selected is passed on as
        // stored.
        CallUiFunctions.ValueSlider(this.cursorWidth, this.content, this.header, this.modifier, this.color, this.cursorColor, composer, H0.d_2.d0(this.changed | 1), this.selected);
        return u6.n_2.a;
    }
}
