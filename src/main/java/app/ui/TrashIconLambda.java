package app.ui;

/**
 * Icon lambdas of SvzIcons (trash, account, calls, shapes ...).
 * Each case builds one icon of the svz set on the vector builder (24-unit space) from SVG path
 * data; outline icons use VectorIcons.renderIconDefault, filled ones VectorIcons.renderIconTinted.
 */
public final class TrashIconLambda implements H6.c_2 {
    // Selects which icon invoke builds.
    public final int iconId;

    public TrashIconLambda(int iconId) {
        this.iconId = iconId;
    }

    @Override
    public final Object invoke(Object obj) {
        g1.e_2 builder = (g1.e_2) obj;
        I6.l_2.e("$this$svzVector", builder);
        switch (this.iconId) {
            case 0: // dots
                VectorIcons.renderIconTinted(builder, new SvzPathData("M7 12a2 2 0 1 1 -4 0a2 2 0 1 1 4 0Z"));
                VectorIcons.renderIconTinted(builder, new SvzPathData("M14 12a2 2 0 1 1 -4 0a2 2 0 1 1 4 0Z"));
                VectorIcons.renderIconTinted(builder, new SvzPathData("M21 12a2 2 0 1 1 -4 0a2 2 0 1 1 4 0Z"));
                return u6.n_2.a;
            case 1: // starOutline
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12 3l2.8 5.7 6.2 0.9-4.5 4.4 1.1 6.2L12 17.3l-5.6 2.9 1.1-6.2L3 9.6l6.2-0.9L12 3Z"));
                return u6.n_2.a;
            case 2: // bot
                VectorIcons.renderIconDefault(builder, new SvzPathData("M5 8h14v11H5ZM12 4v4M2 13h3M19 13h3"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M10 12.5a1 1 0 1 1 -2 0a1 1 0 1 1 2 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M16 12.5a1 1 0 1 1 -2 0a1 1 0 1 1 2 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M9.5 16h5"));
                return u6.n_2.a;
            case 3: // mail
                VectorIcons.renderIconDefault(builder, new SvzPathData("M3 5h18v14H3ZM3 6l9 7 9-7"));
                return u6.n_2.a;
            case 4: // lock
                VectorIcons.renderIconDefault(builder, new SvzPathData("M5 11h14v10H5ZM8 11V7a4 4 0 0 1 8 0v4"));
                return u6.n_2.a;
            case 5: // shield
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12 3l8 3v6c0 5-3.5 8-8 9c-4.5-1-8-4-8-9V6l8-3Z"));
                return u6.n_2.a;
            case 6: // gear
                VectorIcons.renderIconDefault(builder, new SvzPathData("M15 12a3 3 0 1 1 -6 0a3 3 0 1 1 6 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12 2v3M12 19v3M2 12h3M19 12h3M4.9 4.9l2.1 2.1M17 17l2.1 2.1M4.9 19.1L7 17M17 7l2.1-2.1"));
                return u6.n_2.a;
            case 7: // storage
                VectorIcons.renderIconDefault(builder, new SvzPathData("M4 6a8 3 0 1 0 16 0a8 3 0 1 0-16 0ZM4 6v12a8 3 0 0 0 16 0V6M4 12a8 3 0 0 0 16 0"));
                return u6.n_2.a;
            case 8: // userPlus
                VectorIcons.renderIconDefault(builder, new SvzPathData("M13 8a4 4 0 1 1 -8 0a4 4 0 1 1 8 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M2 21a7 7 0 0 1 14 0M19 8v6M16 11h6"));
                return u6.n_2.a;
            case 9: // trash
                VectorIcons.renderIconDefault(builder, new SvzPathData("M4 7h16M10 11v6M14 11v6M5 7l1 13h12l1-13M9 7V4h6v3"));
                return u6.n_2.a;
            case 10: // groupPlus
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12.5 8a3.5 3.5 0 1 1 -7.0 0a3.5 3.5 0 1 1 7.0 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M2 20a7 7 0 0 1 14 0M19 8v6M16 11h6"));
                return u6.n_2.a;
            case 11: // broadcast
                VectorIcons.renderIconDefault(builder, new SvzPathData("M14 12a2 2 0 1 1 -4 0a2 2 0 1 1 4 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M7.8 7.8a6 6 0 0 0 0 8.4M16.2 7.8a6 6 0 0 1 0 8.4M5 5a10 10 0 0 0 0 14M19 5a10 10 0 0 1 0 14"));
                return u6.n_2.a;
            case 12: // inbox
                VectorIcons.renderIconDefault(builder, new SvzPathData("M3 13l3-8h12l3 8v6H3v-6ZM3 13h5l1 3h6l1-3h5"));
                return u6.n_2.a;
            case 13: // phone
                VectorIcons.renderIconDefault(builder, new SvzPathData("M6 3l3 4-2 2.5a11 11 0 0 0 7.5 7.5L17 15l4 3-1.5 3A17 17 0 0 1 3 4.5L6 3Z"));
                return u6.n_2.a;
            case 14: // cloudOff
                VectorIcons.renderIconDefault(builder, new SvzPathData("M7 18a4.5 4.5 0 0 1-0.5-9M10 5.5a6 6 0 0 1 8 4.5a4 4 0 0 1 2 7M3 3l18 18"));
                return u6.n_2.a;
            case 15: // chevronLeft
                VectorIcons.renderIconDefault(builder, new SvzPathData("M15 6l-6 6 6 6"));
                return u6.n_2.a;
            case 16: // heart
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12 20l-7.5-7.5a4.6 4.6 0 0 1 7.5-5.3a4.6 4.6 0 0 1 7.5 5.3L12 20Z"));
                return u6.n_2.a;
            case 17: // share
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12 15V3M7 8l5-5 5 5M5 13v7h14v-7"));
                return u6.n_2.a;
            case 18: // verified
                VectorIcons.renderIconDefault(builder, new SvzPathData("M12 2l2.4 1.8 3-0.2 0.9 2.9 2.5 1.7-1 2.8 1 2.8-2.5 1.7-0.9 2.9-3-0.2L12 22l-2.4-1.8-3 0.2-0.9-2.9-2.5-1.7 1-2.8-1-2.8 2.5-1.7 0.9-2.9 3 0.2L12 2ZM8.5 12l2.5 2.5 4.5-5"));
                return u6.n_2.a;
            case 19: // micOff
                VectorIcons.renderIconDefault(builder, new SvzPathData("M9 9V5a3 3 0 0 1 5.8-1M15 10v1a3 3 0 0 1-4.6 2.5M5 11a7 7 0 0 0 11.5 5.4M19 11a7 7 0 0 1-0.6 2.8M12 18v3M3 3l18 18"));
                return u6.n_2.a;
            case 20: // callEnd
                VectorIcons.renderIconDefault(builder, new SvzPathData("M2 14.5a14 14 0 0 1 20 0l-2 3-3.5-1.5v-2.5a10 10 0 0 0-9 0V16L4 17.5l-2-3Z"));
                return u6.n_2.a;
            case 21: // pin
                VectorIcons.renderIconDefault(builder, new SvzPathData("M9 3h6l-1 6 4 4H6l4-4-1-6ZM12 13v8"));
                return u6.n_2.a;
            case 22: // headset
                VectorIcons.renderIconDefault(builder, new SvzPathData("M4 15v-3a8 8 0 0 1 16 0v3M4 15h3v5H4ZM17 15h3v5h-3Z"));
                return u6.n_2.a;
            case 23: // bluetooth
                VectorIcons.renderIconDefault(builder, new SvzPathData("M7 7l10 10-5 4V3l5 4L7 17"));
                return u6.n_2.a;
            case 24: // playRound
                VectorIcons.renderIconDefault(builder, new SvzPathData("M22 12a10 10 0 1 1 -20 0a10 10 0 1 1 20 0Z"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M10 8l6 4-6 4Z"));
                return u6.n_2.a;
            case 25: // callOutgoing
                VectorIcons.renderIconDefault(builder, new SvzPathData("M6 3l3 4-2 2.5a11 11 0 0 0 7.5 7.5L17 15l4 3-1.5 3A17 17 0 0 1 3 4.5L6 3ZM15 3h6v6M21 3l-7 7"));
                return u6.n_2.a;
            case 26: // callIncoming
                VectorIcons.renderIconDefault(builder, new SvzPathData("M6 3l3 4-2 2.5a11 11 0 0 0 7.5 7.5L17 15l4 3-1.5 3A17 17 0 0 1 3 4.5L6 3ZM20 10h-6V4M14 10l7-7"));
                return u6.n_2.a;
            case 27: // backspace
                VectorIcons.renderIconDefault(builder, new SvzPathData("M8 5h12a1 1 0 0 1 1 1v12a1 1 0 0 1-1 1H8l-6-7 6-7ZM11 9l6 6M17 9l-6 6"));
                return u6.n_2.a;
            case 28: // gallery
                VectorIcons.renderIconDefault(builder, new SvzPathData("M3 4h18v16H3ZM3 17l5-5 4 4 3-3 6 6"));
                VectorIcons.renderIconDefault(builder, new SvzPathData("M17.0 8.5a1.5 1.5 0 1 1 -3.0 0a1.5 1.5 0 1 1 3.0 0Z"));
                return u6.n_2.a;
            case 29: // qr
                VectorIcons.renderIconDefault(builder, new SvzPathData("M4 4h6v6H4ZM14 4h6v6h-6ZM4 14h6v6H4ZM14 14h2v2h-2ZM18 18h2v2h-2ZM14 18h2M18 14h2"));
                return u6.n_2.a;
            default:
                throw new IllegalArgumentException("no svz icon " + this.iconId);
        }
    }
}
