/*
 * Builds vector icon geometry for the icon selected by variant. Variants 0 and 1 receive a g1.g_2
 * and feed it coordinates directly. Every other variant receives a g1.e_2 and hands it to one of
 * the SvzIcons render helpers, together with a newly built IconPathBuilder, IconLambda, IconPaths,
 * IconPathFactory, IconPainter or IconPathBuilder2. Variant 12 reuses variant 0: an outer instance
 * renders while an inner instance supplies the path data.
 */
package app.ui;

public final class IconPathBuilder2 implements H6.c_2 {
    // Selects which icon this builder draws.
    public final int variant;

    public IconPathBuilder2(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on variant: callers must pass a g1.g_2 for 0 and 1 and a
        // g1.e_2 for every other value, or the cast throws ClassCastException. Every branch
        // returns the same u6.n_2.a value.
        switch (this.variant) {
            case 0:
                g1.g_2 pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$solid", pathBuilder);
                // The coordinates are symmetric about (12, 12). The outer tips at (12, 2), (22,
                // 12), (12, 22) and (2, 12) each lie 10 from the centre, and the inner corners at
                // 9.8 and 14.2 sit 2.2 off it on each axis. The last tip and corner are passed to
                // n0.J_2.p.
                pathBuilder.g(12.0f, 2.0f);
                pathBuilder.e(14.2f, 9.8f);
                pathBuilder.e(22.0f, 12.0f);
                pathBuilder.e(14.2f, 14.2f);
                pathBuilder.e(12.0f, 22.0f);
                pathBuilder.e(9.8f, 14.2f);
                n0.J_2.p(pathBuilder, 2.0f, 12.0f, 9.8f, 9.8f);
                return u6.n_2.a;
            case 1:
                g1.g_2 pathBuilder2 = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder2);
                // Traces (9, 5), (21, 5) and (21, 19), then hands (9, 19) and (3, 12) to n0.J_2.p,
                // so the outline's left side comes to a point at x 3.
                pathBuilder2.g(9.0f, 5.0f);
                pathBuilder2.e(21.0f, 5.0f);
                pathBuilder2.e(21.0f, 19.0f);
                n0.J_2.p(pathBuilder2, 9.0f, 19.0f, 3.0f, 12.0f);
                // Two more segments, each started by g, run from (12.5, 9.5) to (17.5, 14.5) and
                // from (17.5, 9.5) to (12.5, 14.5); they cross at (15, 12), inside that outline.
                pathBuilder2.g(12.5f, 9.5f);
                pathBuilder2.e(17.5f, 14.5f);
                pathBuilder2.g(17.5f, 9.5f);
                pathBuilder2.e(12.5f, 14.5f);
                return u6.n_2.a;
            case 2:
                // From here on, each branch picks one of three helpers: renderIconDefault,
                // renderIconTinted, or renderIcon with an explicit float. The numeric constructor
                // argument selects the inner object's own variant, so one inner class serves many
                // icons.
                g1.e_2 vectorBuilder = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder);
                // Variants 2 to 28 differ only in which helper and which inner object they use;
                // none of them reads any field of this instance other than variant.
                SvzIcons.renderIconDefault(vectorBuilder, new IconPathBuilder(7));
                return u6.n_2.a;
            case 3:
                g1.e_2 vectorBuilder2 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder2);
                SvzIcons.renderIconDefault(vectorBuilder2, new IconLambda(22));
                return u6.n_2.a;
            case 4:
                g1.e_2 vectorBuilder3 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder3);
                SvzIcons.renderIconDefault(vectorBuilder3, new IconLambda(24));
                return u6.n_2.a;
            case 5:
                g1.e_2 vectorBuilder4 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder4);
                SvzIcons.renderIconTinted(vectorBuilder4, new IconPaths(7));
                return u6.n_2.a;
            case 6:
                g1.e_2 vectorBuilder5 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder5);
                SvzIcons.renderIconDefault(vectorBuilder5, new IconLambda(21));
                return u6.n_2.a;
            case 7:
                g1.e_2 vectorBuilder6 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder6);
                SvzIcons.renderIconTinted(vectorBuilder6, new IconPathFactory(4));
                return u6.n_2.a;
            case 8:
                g1.e_2 vectorBuilder7 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder7);
                SvzIcons.renderIconTinted(vectorBuilder7, new IconPaths(23));
                return u6.n_2.a;
            case 9:
                g1.e_2 vectorBuilder8 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder8);
                SvzIcons.renderIconTinted(vectorBuilder8, new IconPathBuilder(14));
                return u6.n_2.a;
            case 10:
                g1.e_2 vectorBuilder9 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder9);
                // Only variants 10 and 17 pass a float directly to renderIcon, 2.0 here and 2.2
                // there.
                SvzIcons.renderIcon(vectorBuilder9, 2.0f, new IconPathBuilder(11));
                return u6.n_2.a;
            case 11:
                g1.e_2 vectorBuilder10 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder10);
                SvzIcons.renderIconTinted(vectorBuilder10, new IconPathBuilder(21));
                return u6.n_2.a;
            case 12:
                g1.e_2 vectorBuilder11 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder11);
                // Nests this class: the inner instance with variant 0 supplies the coordinates
                // traced in the first branch, wrapped by renderIconTinted.
                SvzIcons.renderIconTinted(vectorBuilder11, new IconPathBuilder2(0));
                return u6.n_2.a;
            case 13:
                g1.e_2 vectorBuilder12 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder12);
                // Two layers go into one builder in order: IconPaths 17 through renderIconTinted,
                // then IconPaths 18 through renderIcon with 1.7.
                SvzIcons.renderIconTinted(vectorBuilder12, new IconPaths(17));
                SvzIcons.renderIcon(vectorBuilder12, 1.7f, new IconPaths(18));
                return u6.n_2.a;
            case 14:
                g1.e_2 vectorBuilder13 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder13);
                SvzIcons.renderIconTinted(vectorBuilder13, new IconPainter(25));
                return u6.n_2.a;
            case 15:
                g1.e_2 vectorBuilder14 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder14);
                SvzIcons.renderIconDefault(vectorBuilder14, new IconLambda(23));
                return u6.n_2.a;
            case 16:
                g1.e_2 vectorBuilder15 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder15);
                SvzIcons.renderIconTinted(vectorBuilder15, new IconPathBuilder(13));
                return u6.n_2.a;
            case 17:
                g1.e_2 vectorBuilder16 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder16);
                SvzIcons.renderIcon(vectorBuilder16, 2.2f, new IconPathBuilder(25));
                return u6.n_2.a;
            case 18:
                g1.e_2 vectorBuilder17 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder17);
                SvzIcons.renderIconDefault(vectorBuilder17, new IconPaths(8));
                return u6.n_2.a;
            case 19:
                g1.e_2 vectorBuilder18 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder18);
                SvzIcons.renderIconDefault(vectorBuilder18, new IconPathFactory(16));
                return u6.n_2.a;
            case 20:
                g1.e_2 vectorBuilder19 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder19);
                SvzIcons.renderIconDefault(vectorBuilder19, new IconPaths(1));
                return u6.n_2.a;
            case 21:
                g1.e_2 vectorBuilder20 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder20);
                SvzIcons.renderIconDefault(vectorBuilder20, new IconPathBuilder(18));
                return u6.n_2.a;
            case 22:
                g1.e_2 vectorBuilder21 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder21);
                SvzIcons.renderIconDefault(vectorBuilder21, new IconPathFactory(18));
                return u6.n_2.a;
            case 23:
                g1.e_2 vectorBuilder22 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder22);
                SvzIcons.renderIconDefault(vectorBuilder22, new IconPainter(3));
                return u6.n_2.a;
            case 24:
                g1.e_2 vectorBuilder23 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder23);
                SvzIcons.renderIconDefault(vectorBuilder23, new IconPathFactory(24));
                return u6.n_2.a;
            case 25:
                g1.e_2 vectorBuilder24 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder24);
                SvzIcons.renderIconDefault(vectorBuilder24, new IconPathBuilder(20));
                return u6.n_2.a;
            case 26:
                g1.e_2 vectorBuilder25 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder25);
                SvzIcons.renderIconDefault(vectorBuilder25, new IconPainter(1));
                // Both IconPainter layers go through renderIconDefault and are added in this
                // order.
                SvzIcons.renderIconDefault(vectorBuilder25, new IconPainter(2));
                return u6.n_2.a;
            case 27:
                g1.e_2 vectorBuilder26 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder26);
                SvzIcons.renderIconDefault(vectorBuilder26, new IconLambda(27));
                return u6.n_2.a;
            case 28:
                g1.e_2 vectorBuilder27 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder27);
                SvzIcons.renderIconDefault(vectorBuilder27, new IconPathBuilder(3));
                // As in variant 26, two IconPathBuilder layers, 3 and then 6, share one builder.
                SvzIcons.renderIconDefault(vectorBuilder27, new IconPathBuilder(6));
                return u6.n_2.a;
            default:
                // Catches every variant above 28 and any negative value, drawing IconPaths 13.
                g1.e_2 vectorBuilder28 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", vectorBuilder28);
                SvzIcons.renderIconDefault(vectorBuilder28, new IconPaths(13));
                return u6.n_2.a;
        }
    }
}
