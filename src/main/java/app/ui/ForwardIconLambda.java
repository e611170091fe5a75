package app.ui;

/**
 * Icon lambdas of SvzIcons (message actions, reactions, folders ...).
 * Each case builds one icon of the svz set on the vector builder (24-unit space) from SVG path
 * data; outline icons use VectorIcons.renderIconDefault, filled ones VectorIcons.renderIconTinted.
 */
public final class ForwardIconLambda implements H6.c_2 {
    // Selects which icon invoke builds.
    public final int iconId;

    public ForwardIconLambda(int iconId) {
        this.iconId = iconId;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.e_2 builder = (g1.e_2) obj;
        I6.l_2.e("$this$svzVector", builder);
        switch (this.iconId) {
            case 2: // comment
                VectorIcons.renderIconDefault(builder, new SvzPathData("M21 12a8 8 0 0 1-11.5 7.2L4 20l1-4.5A8 8 0 1 1 21 12Z"));
                return u6.n_2.a;
            case 3: // forward
                VectorIcons.renderIconDefault(builder, new SvzPathData("M14 5l7 7-7 7M21 12H9a6 6 0 0 0-6 6v1"));
                return u6.n_2.a;
            case 4: // bookmark
                VectorIcons.renderIconDefault(builder, new SvzPathData("M6 3h12v18l-6-4-6 4V3Z"));
                return u6.n_2.a;
            case 5: // bookmarkFilled
                VectorIcons.renderIconTinted(builder, new SvzPathData("M6 3h12v18l-6-4-6 4V3Z"));
                return u6.n_2.a;
            case 6: // folderOpen
                VectorIcons.renderIconDefault(builder, new SvzPathData("M3 19V5h6l2 2h8v3M3 19l3-9h17l-3 9H3Z"));
                return u6.n_2.a;
            case 7: // folder
                VectorIcons.renderIconDefault(builder, new SvzPathData("M3 5h6l2 2h10v12H3V5Z"));
                return u6.n_2.a;
            case 8: // musicNote
                VectorIcons.renderIconDefault(builder, new SvzPathData("M10 18a3 3 0 1 1 -6 0a3 3 0 1 1 6 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M21 16a3 3 0 1 1 -6 0a3 3 0 1 1 6 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M10 18V5l11-2v13"));
                return u6.n_2.a;
            case 9: // heartFilled
                VectorIcons.renderIconTinted(builder, new SvzPathData("M12 20l-7.5-7.5a4.6 4.6 0 0 1 7.5-5.3a4.6 4.6 0 0 1 7.5 5.3L12 20Z"));
                return u6.n_2.a;
            case 10: // close
                VectorIcons.renderIconDefault(builder, new SvzPathData("M6 6l12 12M18 6L6 18"));
                return u6.n_2.a;
            case 11: // flame
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12 22c-4 0-7-3-7-7 0-4 4-6 4-11 3 2 4 4 4 6 1-1 2-2 2-4 3 2 4 5 4 9 0 4-3 7-7 7Z"));
                return u6.n_2.a;
            case 12: // sparkle
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12 3l2 7 7 2-7 2-2 7-2-7-7-2 7-2 2-7Z"));
                return u6.n_2.a;
            case 13: // party
                VectorIcons.renderIconDefault(builder, new SvzPathData("M3 21l5-14 9 9-14 5ZM14 3v2M19 8h2M17 5l1.5-1.5M12 7l2-2M17 12l2-2"));
                return u6.n_2.a;
            case 14: // star
                VectorIcons.renderIconTinted(builder, new SvzPathData("M12 3l2.8 5.7 6.2 0.9-4.5 4.4 1.1 6.2L12 17.3l-5.6 2.9 1.1-6.2L3 9.6l6.2-0.9L12 3Z"));
                return u6.n_2.a;
            case 15: // copy
                VectorIcons.renderIconDefault(builder, new SvzPathData("M8 8h12v12H8ZM16 8V4H4v12h4"));
                return u6.n_2.a;
            case 16: // thumbUp
                VectorIcons.renderIconDefault(builder, new SvzPathData("M7 10v11H3V10h4ZM7 10l4-7a2 2 0 0 1 3 2l-1 5h6a2 2 0 0 1 2 2l-2 7a2 2 0 0 1-2 2H7"));
                return u6.n_2.a;
            case 17: // textTool
                VectorIcons.renderIconDefault(builder, new SvzPathData("M5 6V4h14v2M12 4v16M9 20h6"));
                return u6.n_2.a;
            case 18: // eye
                VectorIcons.renderIconDefault(builder, new SvzPathData("M2.5 12C4.5 7.5 8 5.5 12 5.5c4 0 7.5 2 9.5 6.5c-2 4.5-5.5 6.5-9.5 6.5C8 18.5 4.5 16.5 2.5 12Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M14.7 12a2.7 2.7 0 1 1 -5.4 0a2.7 2.7 0 1 1 5.4 0Z"));
                return u6.n_2.a;
            case 19: // channels
                VectorIcons.renderIconDefault(builder, new SvzPathData("M3 10v4h3l8 5V5L6 10H3ZM18 8a5 5 0 0 1 0 8"));
                return u6.n_2.a;
            case 20: // link
                VectorIcons.renderIconDefault(builder, new SvzPathData("M10 14a4 4 0 0 0 5.7 0l3.5-3.5a4 4 0 0 0-5.7-5.7L12 6.3M14 10a4 4 0 0 0-5.7 0l-3.5 3.5a4 4 0 0 0 5.7 5.7L12 17.7"));
                return u6.n_2.a;
            case 21: // user
                VectorIcons.renderIconDefault(builder, new SvzPathData("M16 8a4 4 0 1 1 -8 0a4 4 0 1 1 8 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M4 21a8 8 0 0 1 16 0"));
                return u6.n_2.a;
            case 22: // warning
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12 3l10 18H2L12 3ZM12 10v5M12 18v0.01"));
                return u6.n_2.a;
            case 23: // logout
                VectorIcons.renderIconDefault(builder, new SvzPathData("M9 21H5V3h4M16 17l5-5-5-5M21 12H9"));
                return u6.n_2.a;
            case 24: // members
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12.5 8a3.5 3.5 0 1 1 -7.0 0a3.5 3.5 0 1 1 7.0 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M19.5 9a2.5 2.5 0 1 1 -5.0 0a2.5 2.5 0 1 1 5.0 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M2 20a7 7 0 0 1 14 0M17 14a5 5 0 0 1 5 5"));
                return u6.n_2.a;
            case 25: // videoCamera
                VectorIcons.renderIconDefault(builder, new SvzPathData("M3 6h12v12H3ZM15 10l6-4v12l-6-4"));
                return u6.n_2.a;
            case 26: // videoOff
                VectorIcons.renderIconDefault(builder, new SvzPathData("M3 6h2M9 6h6v6M15 15v3H3V6M15 10l6-4v12l-6-4M2 2l20 20"));
                return u6.n_2.a;
            case 27: // edit
                VectorIcons.renderIconDefault(builder, new SvzPathData("M4 20h4L19 9l-4-4L4 16v4ZM13 7l4 4"));
                return u6.n_2.a;
            case 28: // cameraFlip
                VectorIcons.renderIconDefault(builder, new SvzPathData("M4 7h3l2-3h6l2 3h3v13H4V7ZM9 12a3 3 0 0 1 5.5-1.5M15 14a3 3 0 0 1-5.5 1.5M14.5 8.5v2h-2M9.5 17.5v-2h2"));
                return u6.n_2.a;
            case 29: // arrowLeft
                VectorIcons.renderIconDefault(builder, new SvzPathData("M19 12H5M11 6l-6 6 6 6"));
                return u6.n_2.a;
            default:
                throw new IllegalArgumentException("no svz icon " + this.iconId);
        }
    }
}
