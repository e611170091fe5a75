package app.ui;

/**
 * Icon lambdas of SvzIcons (archive, navigation, sound, chevrons ...).
 * Each case builds one icon of the svz set on the vector builder (24-unit space) from SVG path
 * data; outline icons use VectorIcons.renderIconDefault, filled ones VectorIcons.renderIconTinted.
 */
public final class ArchiveIconLambda implements H6.c_2 {
    // Selects which icon invoke builds.
    public final int iconId;

    public ArchiveIconLambda(int iconId) {
        this.iconId = iconId;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.e_2 builder = (g1.e_2) obj;
        I6.l_2.e("$this$svzVector", builder);
        switch (this.iconId) {
            case 0: // scan
                VectorIcons.renderIconDefault(builder, new SvzPathData("M4 8V6a2 2 0 0 1 2-2h2M16 4h2a2 2 0 0 1 2 2v2M20 16v2a2 2 0 0 1-2 2h-2M8 20H6a2 2 0 0 1-2-2v-2M4 12h16"));
                return u6.n_2.a;
            case 1: // chart
                VectorIcons.renderIconDefault(builder, new SvzPathData("M4 20h16M7 16v-5M12 16V6M17 16v-8"));
                return u6.n_2.a;
            case 2: // tag
                VectorIcons.renderIconDefault(builder, new SvzPathData("M3 12V4h8l10 10-7 7L3 12Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M9.0 7.5a1.5 1.5 0 1 1 -3.0 0a1.5 1.5 0 1 1 3.0 0Z"));
                return u6.n_2.a;
            case 3: // archive
                VectorIcons.renderIconDefault(builder, new SvzPathData("M3 4h18v4H3ZM5 8v11a1 1 0 0 0 1 1h12a1 1 0 0 0 1-1V8M10 12h4"));
                return u6.n_2.a;
            case 4: // replay
                VectorIcons.renderIconDefault(builder, new SvzPathData("M4 12a8 8 0 1 0 2.3-5.7M4 4v4h4"));
                return u6.n_2.a;
            case 5: // clip
                VectorIcons.renderIconDefault(builder, new SvzPathData("M21 11l-8.5 8.5a5 5 0 0 1-7-7L14 4a3.3 3.3 0 0 1 4.7 4.7L10.2 17.2a1.7 1.7 0 0 1-2.4-2.4L15 7.6"));
                return u6.n_2.a;
            case 6: // speakerOff
                VectorIcons.renderIconDefault(builder, new SvzPathData("M11 5L6 9H3v6h3l5 4V5ZM16 9l5 6M21 9l-5 6"));
                return u6.n_2.a;
            case 7: // chevronUp
                VectorIcons.renderIconDefault(builder, new SvzPathData("M6 15l6-6 6 6"));
                return u6.n_2.a;
            case 8: // chevronDown
                VectorIcons.renderIconDefault(builder, new SvzPathData("M6 9l6 6 6-6"));
                return u6.n_2.a;
            case 9: // navReels
                VectorIcons.renderIconDefault(builder, new SvzPathData("M4 4h16v16H4ZM4 9h16M8 4l2 5M14 4l2 5"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M10 12v5l4-2.5Z"));
                return u6.n_2.a;
            case 10: // navChannels
                VectorIcons.renderIconDefault(builder, new SvzPathData("M3 10v4h3l8 5V5L6 10H3ZM18 8a5 5 0 0 1 0 8"));
                return u6.n_2.a;
            case 11: // navMessages
                VectorIcons.renderIconDefault(builder, new SvzPathData("M4 5h16v11H9l-5 4V5Z"));
                return u6.n_2.a;
            case 12: // navProfile
                VectorIcons.renderIconDefault(builder, new SvzPathData("M16 8a4 4 0 1 1 -8 0a4 4 0 1 1 8 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M4 21a8 8 0 0 1 16 0"));
                return u6.n_2.a;
            case 13: // listAll
                VectorIcons.renderIconDefault(builder, new SvzPathData("M8 6h12M8 12h12M8 18h12M4 6h0.01M4 12h0.01M4 18h0.01"));
                return u6.n_2.a;
            case 14: // people
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12.5 8a3.5 3.5 0 1 1 -7.0 0a3.5 3.5 0 1 1 7.0 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M2 20a7 7 0 0 1 14 0M16 4.5a3.5 3.5 0 0 1 0 7M18 14a6 6 0 0 1 4 6"));
                return u6.n_2.a;
            case 15: // bell
                VectorIcons.renderIconDefault(builder, new SvzPathData("M6 16V11a6 6 0 0 1 12 0v5l2 2H4l2-2ZM10 21h4"));
                return u6.n_2.a;
            case 16: // mic
                VectorIcons.renderIconDefault(builder, new SvzPathData("M9 5a3 3 0 0 1 6 0v6a3 3 0 0 1-6 0V5ZM5 11a7 7 0 0 0 14 0M12 18v3"));
                return u6.n_2.a;
            case 17: // speakerOne
                VectorIcons.renderIconDefault(builder, new SvzPathData("M11 5L6 9H3v6h3l5 4V5ZM15.5 9a4 4 0 0 1 0 6"));
                return u6.n_2.a;
            case 18: // scanFrame
                VectorIcons.renderIconDefault(builder, new SvzPathData("M4 8V4h4M16 4h4v4M20 16v4h-4M8 20H4v-4"));
                return u6.n_2.a;
            case 19: // muteBell
                VectorIcons.renderIconDefault(builder, new SvzPathData("M6 16V11a6 6 0 0 1 9.5-4.9M18 11v5l2 2H8M10 21h4M3 3l18 18"));
                return u6.n_2.a;
            case 20: // mediaStack
                VectorIcons.renderIconDefault(builder, new SvzPathData("M7 3h14v14H7ZM3 7v14h14"));
                return u6.n_2.a;
            case 21: // chevronRight
                VectorIcons.renderIconDefault(builder, new SvzPathData("M9 6l6 6-6 6"));
                return u6.n_2.a;
            case 22: // callRound
                VectorIcons.renderIconDefault(builder, new SvzPathData("M22 12a10 10 0 1 1 -20 0a10 10 0 1 1 20 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M9 8l1.5 2.5-1 1.5a6 6 0 0 0 3 3l1.5-1L16.5 15l-1 2A7 7 0 0 1 7 8.5L9 8Z"));
                return u6.n_2.a;
            case 23: // shareNodes
                VectorIcons.renderIconDefault(builder, new SvzPathData("M20.5 5a2.5 2.5 0 1 1 -5.0 0a2.5 2.5 0 1 1 5.0 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M8.5 12a2.5 2.5 0 1 1 -5.0 0a2.5 2.5 0 1 1 5.0 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M20.5 19a2.5 2.5 0 1 1 -5.0 0a2.5 2.5 0 1 1 5.0 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M8.2 10.8l7.6-4.5M8.2 13.2l7.6 4.5"));
                return u6.n_2.a;
            case 24: // info
                VectorIcons.renderIconDefault(builder, new SvzPathData("M22 12a10 10 0 1 1 -20 0a10 10 0 1 1 20 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12 11v6M12 7.5v0.01"));
                return u6.n_2.a;
            case 25: // gauge
                VectorIcons.renderIconDefault(builder, new SvzPathData("M4 17a8 8 0 1 1 16 0M12 17l4-6"));
                return u6.n_2.a;
            case 26: // globe
                VectorIcons.renderIconDefault(builder, new SvzPathData("M22 12a10 10 0 1 1 -20 0a10 10 0 1 1 20 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M2 12h20M12 2a15 15 0 0 1 0 20a15 15 0 0 1 0-20Z"));
                return u6.n_2.a;
            case 27: // speaker
                VectorIcons.renderIconDefault(builder, new SvzPathData("M11 5L6 9H3v6h3l5 4V5ZM15.5 9a4 4 0 0 1 0 6M18.5 6a8 8 0 0 1 0 12"));
                return u6.n_2.a;
            default:
                throw new IllegalArgumentException("no svz icon " + this.iconId);
        }
    }
}
