package app.ui;

/**
 * Icon lambdas of SvzIcons (document, transfer, pause).
 * Each case builds one icon of the svz set on the vector builder (24-unit space) from SVG path
 * data; outline icons use VectorIcons.renderIconDefault, filled ones VectorIcons.renderIconTinted.
 */
public final class DocIconLambda implements H6.c_2 {
    // Selects which icon invoke builds.
    public final int iconId;

    public DocIconLambda(int iconId) {
        this.iconId = iconId;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.e_2 builder = (g1.e_2) obj;
        I6.l_2.e("$this$svzVector", builder);
        switch (this.iconId) {
            case 4: // document
                VectorIcons.renderIconDefault(builder, new SvzPathData("M6 2h8l5 5v15H6V2ZM14 2v5h5M9 13h7M9 17h7"));
                return u6.n_2.a;
            case 5: // upload
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12 16V4M7 9l5-5 5 5M4 16v4h16v-4"));
                return u6.n_2.a;
            case 16: // pause
                VectorIcons.renderIconTinted(builder, new SvzPathData("M7 5h3v14H7ZM14 5h3v14h-3Z"));
                return u6.n_2.a;
            case 27: // download
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12 4v12M7 11l5 5 5-5M4 16v4h16v-4"));
                return u6.n_2.a;
            default:
                throw new IllegalArgumentException("no svz icon " + this.iconId);
        }
    }
}
