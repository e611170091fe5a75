package app.ui;

/**
 * Icon lambdas of SvzIcons2 (map pin, photo camera, zoom, envelope, sliders).
 * Each case builds one icon of the svz set on the vector builder (24-unit space) from SVG path
 * data; outline icons use VectorIcons.renderIconDefault, filled ones VectorIcons.renderIconTinted.
 */
public final class IconPathDrawer implements H6.c_2 {
    // Selects which icon invoke builds.
    public final int iconId;

    public IconPathDrawer(int iconId) {
        this.iconId = iconId;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.e_2 builder = (g1.e_2) obj;
        I6.l_2.e("$this$svzVector", builder);
        switch (this.iconId) {
            case 13: // mapPin
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12 21C12 21 5 14.5 5 9a7 7 0 0 1 14 0c0 5.5-7 12-7 12Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M14.5 9a2.5 2.5 0 1 1 -5.0 0a2.5 2.5 0 1 1 5.0 0Z"));
                return u6.n_2.a;
            case 16: // photoCamera
                VectorIcons.renderIconDefault(builder, new SvzPathData("M3 7h4l2-3h6l2 3h4v13H3V7Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M15.5 13a3.5 3.5 0 1 1 -7.0 0a3.5 3.5 0 1 1 7.0 0Z"));
                return u6.n_2.a;
            case 17: // zoomOut
                VectorIcons.renderIconDefault(builder, new SvzPathData("M18 11a7 7 0 1 1 -14 0a7 7 0 1 1 14 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M16 16l5 5M8 11h6"));
                return u6.n_2.a;
            case 18: // zoomIn
                VectorIcons.renderIconDefault(builder, new SvzPathData("M18 11a7 7 0 1 1 -14 0a7 7 0 1 1 14 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M16 16l5 5M8 11h6M11 8v6"));
                return u6.n_2.a;
            case 19: // envelope
                VectorIcons.renderIconDefault(builder, new SvzPathData("M3 5h18v14H3ZM3 6l9 7 9-7"));
                return u6.n_2.a;
            case 20: // sliders
                VectorIcons.renderIconDefault(builder, new SvzPathData("M4 7h10M18 7h2M4 17h2M10 17h10"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M18 7a2 2 0 1 1 -4 0a2 2 0 1 1 4 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M10 17a2 2 0 1 1 -4 0a2 2 0 1 1 4 0Z"));
                return u6.n_2.a;
            default:
                throw new IllegalArgumentException("no svz icon " + this.iconId);
        }
    }
}
