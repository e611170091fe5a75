package app.ui;

/**
 * Icon lambdas of SvzIcons (clock, bell off, image).
 * Each case builds one icon of the svz set on the vector builder (24-unit space) from SVG path
 * data; outline icons use VectorIcons.renderIconDefault, filled ones VectorIcons.renderIconTinted.
 */
public final class ClockIconLambda implements H6.c_2 {
    // Selects which icon invoke builds.
    public final int iconId;

    public ClockIconLambda(int iconId) {
        this.iconId = iconId;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.e_2 builder = (g1.e_2) obj;
        I6.l_2.e("$this$svzVector", builder);
        switch (this.iconId) {
            case 1: // clock
                VectorIcons.renderIconDefault(builder, new SvzPathData("M21 12a9 9 0 1 1 -18 0a9 9 0 1 1 18 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12 7v5l3 2"));
                return u6.n_2.a;
            case 12: // bellOff
                VectorIcons.renderIconDefault(builder, new SvzPathData("M6 16V11a6 6 0 0 1 9.5-4.9M18 11v5l2 2H8M10 21h4M3 3l18 18"));
                return u6.n_2.a;
            case 23: // image
                VectorIcons.renderIconDefault(builder, new SvzPathData("M3 4h18v16H3ZM3 17l5-5 4 4 3-3 6 6"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M17.0 8.5a1.5 1.5 0 1 1 -3.0 0a1.5 1.5 0 1 1 3.0 0Z"));
                return u6.n_2.a;
            default:
                throw new IllegalArgumentException("no svz icon " + this.iconId);
        }
    }
}
