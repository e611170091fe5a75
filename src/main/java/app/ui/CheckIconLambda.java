package app.ui;

/**
 * Icon lambdas of SvzIcons (read marks).
 * Each case builds one icon of the svz set on the vector builder (24-unit space) from SVG path
 * data; outline icons use VectorIcons.renderIconDefault, filled ones VectorIcons.renderIconTinted.
 */
public final class CheckIconLambda implements H6.c_2 {
    // Selects which icon invoke builds.
    public final int iconId;

    public CheckIconLambda(int iconId) {
        this.iconId = iconId;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.e_2 builder = (g1.e_2) obj;
        I6.l_2.e("$this$svzVector", builder);
        switch (this.iconId) {
            case 9: // check
                VectorIcons.renderIconDefault(builder, new SvzPathData("M5 12.5l4.5 4.5L19 7"));
                return u6.n_2.a;
            case 20: // doubleCheck
                VectorIcons.renderIconDefault(builder, new SvzPathData("M2 12.5l4.5 4.5L16 7M11 16l1 1 9.5-10"));
                return u6.n_2.a;
            default:
                throw new IllegalArgumentException("no svz icon " + this.iconId);
        }
    }
}
