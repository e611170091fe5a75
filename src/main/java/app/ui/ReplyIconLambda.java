package app.ui;

/**
 * Icon lambdas of SvzIcons (send, reply, play).
 * Each case builds one icon of the svz set on the vector builder (24-unit space) from SVG path
 * data; outline icons use VectorIcons.renderIconDefault, filled ones VectorIcons.renderIconTinted.
 */
public final class ReplyIconLambda implements H6.c_2 {
    // Selects which icon invoke builds.
    public final int iconId;

    public ReplyIconLambda(int iconId) {
        this.iconId = iconId;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.e_2 builder = (g1.e_2) obj;
        I6.l_2.e("$this$svzVector", builder);
        switch (this.iconId) {
            case 6: // send
                VectorIcons.renderIconDefault(builder, new SvzPathData("M3 11l18-8-7 18-3-7-8-3ZM11 14l10-11"));
                return u6.n_2.a;
            case 17: // reply
                VectorIcons.renderIconDefault(builder, new SvzPathData("M10 5l-7 7 7 7M3 12h12a6 6 0 0 1 6 6v1"));
                return u6.n_2.a;
            case 28: // play
                VectorIcons.renderIconTinted(builder, new SvzPathData("M7 4l13 8-13 8V4Z"));
                return u6.n_2.a;
            default:
                throw new IllegalArgumentException("no svz icon " + this.iconId);
        }
    }
}
