/*
 * Recomposes MarkupText.MessageText with the host, the three long values, colors, modifier and
 * text style captured when the lambda was made.
 */
package app.ui;

public final class RecomposeLambda2 implements H6.e_2 {

    public final A1.g_2 host;
    public final long startTime;
    public final long endTime;
    public final long interval;
    public final F1.i_2 colors;
    public final T0.q_2 modifier;
    public final P0.b_2 textStyle;
    public final int flags;
    public final int changed;

    public RecomposeLambda2(A1.g_2 host, long startTime, long endTime, long interval, F1.i_2 colors,
            T0.q_2 modifier, P0.b_2 textStyle,
            int flags, int changed) {
        this.host = host;
        this.startTime = startTime;
        this.endTime = endTime;
        this.interval = interval;
        this.colors = colors;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only cast to Integer and its value is unused. flags goes in with
        // bit 0 set through d0, so 2 becomes 3, while changed is passed through as it is.
        int changedFlags = H0.d_2.d0(this.flags | 1);
        MarkupText.MessageText(
                this.host, this.startTime, this.endTime, this.interval, this.colors,
                this.modifier, this.textStyle, composer, changedFlags, this.changed);
        return u6.n_2.a;
    }
}
