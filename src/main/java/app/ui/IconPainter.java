/*
 * Supplies drawing callbacks for a set of vector icons, one shape per integer variant fixed at
 * construction. invoke switches on that variant. Most cases cast the argument to g1.g_2 and make a
 * fixed sequence of numeric calls on it. Cases 6, 17 and 28 instead cast it to g1.e_2 and pass it
 * to a VectorIcons helper together with another callback object. Every case returns the same
 * u6.n_2.a value, so callers see a result only through the calls made on the builder they passed
 * in.
 */
package app.ui;

/** Path drawing callbacks for vector icons; {@link #variant} selects the shape. */
public final class IconPainter implements H6.c_2 {
    /**
     * Fixed for the life of the instance, so one IconPainter always produces the same shape.
     * Values 0 to 28 have their own case, and every other value, including negatives, reaches the
     * default branch.
     */
    public final int variant;

    /**
     * Accepts any int without checking; an out-of-range variant is not rejected here but drawn as
     * the default shape.
     */
    public IconPainter(int variant) {
        this.variant = variant;
    }

    @Override // H6.c_2
    public final Object invoke(Object obj) {
        g1.g_2 pathBuilder;
        kotlin.Unit unit;
        // The label string passed with the builder to I6.l_2.e is "$this$line" in most cases,
        // "$this$solid" in cases 7, 23 and 25, and "$this$svzVector" in the three delegating
        // cases.
        switch (this.variant) {
            case 0:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                // The three runs share side x values of 4.5 and 19.5 and step down in y by 5.5
                // each time: 6.5, 12.0 and 17.5.
                pathBuilder.g(4.5f, 6.5f);
                // The last two arguments of this pair of calls are 15.0 and -15.0, which sum to
                // zero; 15.0 is also 19.5 minus 4.5, the gap between the side x values used below.
                pathBuilder.b(7.5f, 2.8f, true, true, 15.0f, 0.0f);
                pathBuilder.b(7.5f, 2.8f, true, true, -15.0f, 0.0f);
                pathBuilder.g(4.5f, 6.5f);
                pathBuilder.e(4.5f, 12.0f);
                pathBuilder.d(4.5f, 13.6f, 7.9f, 14.800000000000001f, 12.0f, 14.800000000000001f);
                pathBuilder.d(16.1f, 14.800000000000001f, 19.5f, 13.600000000000001f, 19.5f, 12.0f);
                pathBuilder.e(19.5f, 6.5f);
                pathBuilder.g(4.5f, 12.0f);
                pathBuilder.e(4.5f, 17.5f);
                pathBuilder.d(4.5f, 19.1f, 7.9f, 20.3f, 12.0f, 20.3f);
                pathBuilder.d(16.1f, 20.3f, 19.5f, 19.1f, 19.5f, 17.5f);
                pathBuilder.e(19.5f, 12.0f);
                unit = u6.n_2.a;
                return unit;
            case 1:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                pathBuilder.g(3.5f, 7.0f);
                // The four calls with 2.0, 2.0 end with the pairs (2,-2), (2,2), (-2,2) and
                // (-2,-2), so each component has the same magnitude as the first two arguments.
                pathBuilder.b(2.0f, 2.0f, false, true, 2.0f, -2.0f);
                pathBuilder.e(13.0f, 5.0f);
                pathBuilder.b(2.0f, 2.0f, false, true, 2.0f, 2.0f);
                pathBuilder.e(15.0f, 17.0f);
                pathBuilder.b(2.0f, 2.0f, false, true, -2.0f, 2.0f);
                pathBuilder.e(5.5f, 19.0f);
                pathBuilder.b(2.0f, 2.0f, false, true, -2.0f, -2.0f);
                pathBuilder.c();
                // The second figure touches x 15.0 at y 10.2 and 13.8, which are 12 minus and plus
                // 1.8, so it is mirrored about y 12.
                pathBuilder.g(15.0f, 10.200000000000001f);
                pathBuilder.e(20.5f, 7.0f);
                pathBuilder.h(17.0f);
                pathBuilder.e(15.0f, 13.8f);
                unit = u6.n_2.a;
                return unit;
            case 2:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                // Only two points are used here, (3,3) and (21,21), and both lie where x equals y.
                pathBuilder.g(3.0f, 3.0f);
                pathBuilder.e(21.0f, 21.0f);
                unit = u6.n_2.a;
                return unit;
            case 3:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                // The first run uses x 14, 6, 6, 14 at y 4 and 20. The other two runs meet at (21,
                // 12), with the last one arriving from y 8 and leaving to y 16, 4 either side of
                // 12.
                pathBuilder.g(14.0f, 4.0f);
                pathBuilder.e(6.0f, 4.0f);
                pathBuilder.e(6.0f, 20.0f);
                pathBuilder.e(14.0f, 20.0f);
                pathBuilder.g(11.0f, 12.0f);
                pathBuilder.e(21.0f, 12.0f);
                pathBuilder.g(17.5f, 8.0f);
                pathBuilder.e(21.0f, 12.0f);
                pathBuilder.e(17.5f, 16.0f);
                unit = u6.n_2.a;
                return unit;
            case 4:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                pathBuilder.g(4.0f, 6.5f);
                // Follows the same four-call pattern as variant 1 with 2.5 throughout; the
                // straight runs stop 2.5 inside 4 and 20, for example 17.5 is 20 minus 2.5 and 6.5
                // is 4 plus 2.5.
                pathBuilder.b(2.5f, 2.5f, false, true, 2.5f, -2.5f);
                pathBuilder.e(17.5f, 4.0f);
                pathBuilder.b(2.5f, 2.5f, false, true, 2.5f, 2.5f);
                pathBuilder.e(20.0f, 17.5f);
                pathBuilder.b(2.5f, 2.5f, false, true, -2.5f, 2.5f);
                pathBuilder.e(6.5f, 20.0f);
                pathBuilder.b(2.5f, 2.5f, false, true, -2.5f, -2.5f);
                pathBuilder.c();
                unit = u6.n_2.a;
                return unit;
            case 5:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                // Each step between these five points changes x and y by the same magnitude: 5,
                // 4.5, 2.5 and 4 in turn.
                pathBuilder.g(4.0f, 16.0f);
                pathBuilder.e(9.0f, 11.0f);
                pathBuilder.e(13.5f, 15.5f);
                pathBuilder.e(16.0f, 13.0f);
                pathBuilder.e(20.0f, 17.0f);
                unit = u6.n_2.a;
                return unit;
            case 6:
                g1.e_2 imageVectorBuilder = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", imageVectorBuilder);
                // What gets drawn is decided by VectorIcons.renderIcon with 2.0f and IconPaths
                // variant 26, not in this class.
                VectorIcons.renderIcon(imageVectorBuilder, 2.0f, new IconPaths(26));
                unit = u6.n_2.a;
                return unit;
            case 7:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$solid", pathBuilder);
                pathBuilder.g(15.0f, 8.5f);
                // The last-argument values 3.0 and -3.0 sum to zero, and each is twice the 1.5
                // given as the first two arguments.
                pathBuilder.b(1.5f, 1.5f, true, true, 3.0f, 0.0f);
                pathBuilder.b(1.5f, 1.5f, true, true, -3.0f, 0.0f);
                pathBuilder.c();
                unit = u6.n_2.a;
                return unit;
            case 8:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                // Rises 4.5 in both x and y, then changes both by 9.5; variant 19 below has the
                // same first step of 4.5.
                pathBuilder.g(5.0f, 12.5f);
                pathBuilder.e(9.5f, 17.0f);
                pathBuilder.e(19.0f, 7.5f);
                unit = u6.n_2.a;
                return unit;
            case 9:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                // Variant 17 wraps a new IconPainter(9), so any change here also changes what
                // variant 17 draws.
                pathBuilder.g(9.5f, 6.5f);
                pathBuilder.e(4.0f, 12.0f);
                pathBuilder.e(9.5f, 17.5f);
                pathBuilder.g(4.5f, 12.0f);
                pathBuilder.e(13.0f, 12.0f);
                pathBuilder.b(6.5f, 6.5f, false, true, 6.5f, 6.5f);
                pathBuilder.f(0.0f, 1.0f);
                unit = u6.n_2.a;
                return unit;
            case 10:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                pathBuilder.g(6.0f, 16.5f);
                pathBuilder.e(18.0f, 16.5f);
                pathBuilder.f(-1.5f, -2.0f);
                pathBuilder.f(0.0f, -4.5f);
                // 9.0 is twice the 4.5 radius-style arguments, and the later 4.0 after 2.0, 2.0
                // follows the same twice-the-value ratio.
                pathBuilder.b(4.5f, 4.5f, false, false, -9.0f, 0.0f);
                pathBuilder.f(0.0f, 4.5f);
                pathBuilder.c();
                pathBuilder.g(10.0f, 19.5f);
                pathBuilder.b(2.0f, 2.0f, false, false, 4.0f, 0.0f);
                unit = u6.n_2.a;
                return unit;
            case 11:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                // drawDotsGlyph receives 12, 12 and 9.5. The curves that follow run from y 2.5 to
                // 21.5, and the last pair runs from x 2.5 to 21.5; both spans are 12 minus and
                // plus 9.5, so they match that value.
                VectorIcons.drawDotsGlyph(pathBuilder, 12.0f, 12.0f, 9.5f);
                pathBuilder.g(12.0f, 2.5f);
                pathBuilder.d(9.3f, 5.4f, 7.9f, 8.6f, 7.9f, 12.0f);
                pathBuilder.d(7.9f, 15.4f, 9.3f, 18.6f, 12.0f, 21.5f);
                pathBuilder.d(14.7f, 18.6f, 16.1f, 15.4f, 16.1f, 12.0f);
                pathBuilder.d(16.1f, 8.6f, 14.7f, 5.4f, 12.0f, 2.5f);
                pathBuilder.g(2.5f, 12.0f);
                pathBuilder.e(21.5f, 12.0f);
                unit = u6.n_2.a;
                return unit;
            case 12:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                // Points (14.5,6), (8.5,12) and (14.5,18) step 6 in each direction, making the run
                // symmetric about y 12.
                pathBuilder.g(14.5f, 6.0f);
                pathBuilder.e(8.5f, 12.0f);
                pathBuilder.e(14.5f, 18.0f);
                unit = u6.n_2.a;
                return unit;
            case 13:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                // The coordinates pair up around x 12: 4.8 and 19.2 are 12 minus and plus 7.2, 6.9
                // and 17.1 are 12 minus and plus 5.1, and 9.4 and 14.6 are 12 minus and plus 2.6.
                // The sequence starts and ends at (12, 19.6).
                pathBuilder.g(12.0f, 19.6f);
                pathBuilder.d(12.0f, 19.6f, 4.800000000000001f, 14.100000000000001f, 4.800000000000001f, 9.3f);
                pathBuilder.d(4.800000000000001f, 6.5f, 6.9f, 4.4f, 9.4f, 4.4f);
                pathBuilder.d(10.8f, 4.4f, 11.9f, 5.2f, 12.0f, 6.0f);
                pathBuilder.d(12.100000000000001f, 5.2f, 13.200000000000001f, 4.4f, 14.600000000000001f, 4.4f);
                pathBuilder.d(17.1f, 4.4f, 19.200000000000003f, 6.5f, 19.200000000000003f, 9.3f);
                pathBuilder.d(19.200000000000003f, 14.100000000000001f, 12.0f, 19.6f, 12.0f, 19.6f);
                pathBuilder.c();
                unit = u6.n_2.a;
                return unit;
            case 14:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                // x 8.2 and 15.8 are 12 minus and plus 3.8, and y 7.0 is 3.2 plus the same 3.8.
                pathBuilder.g(12.0f, 3.2f);
                pathBuilder.e(12.0f, 14.0f);
                pathBuilder.g(8.2f, 7.0f);
                pathBuilder.e(12.0f, 3.2f);
                pathBuilder.e(15.8f, 7.0f);
                unit = u6.n_2.a;
                return unit;
            case 15:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                // Both x pairs are symmetric about 12: 6.2 and 17.8 differ from it by 5.8, and 4.5
                // and 19.5 by 7.5.
                pathBuilder.g(6.2f, 11.5f);
                pathBuilder.e(4.5f, 11.5f);
                pathBuilder.e(4.5f, 20.2f);
                pathBuilder.e(19.5f, 20.2f);
                pathBuilder.e(19.5f, 11.5f);
                pathBuilder.e(17.8f, 11.5f);
                unit = u6.n_2.a;
                return unit;
            case 16:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                pathBuilder.g(5.0f, 4.5f);
                pathBuilder.e(8.5f, 4.0f);
                pathBuilder.e(10.5f, 8.5f);
                pathBuilder.e(8.5f, 10.0f);
                pathBuilder.b(10.0f, 10.0f, false, false, 5.5f, 5.5f);
                pathBuilder.e(15.5f, 13.5f);
                pathBuilder.e(20.0f, 15.5f);
                pathBuilder.e(19.5f, 19.0f);
                pathBuilder.b(2.0f, 2.0f, false, true, -2.0f, 1.5f);
                pathBuilder.a(13.0f, 13.0f, 3.5f, 6.5f, false);
                pathBuilder.b(2.0f, 2.0f, false, true, 1.5f, -2.0f);
                unit = u6.n_2.a;
                return unit;
            case 17:
                g1.e_2 imageVectorBuilder2 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", imageVectorBuilder2);
                // Reuses variant 9 of this class, passed to VectorIcons.renderIconDefault, rather
                // than defining its own coordinates.
                VectorIcons.renderIconDefault(imageVectorBuilder2, new IconPainter(9));
                unit = u6.n_2.a;
                return unit;
            case 18:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                pathBuilder.g(20.0f, 12.0f);
                pathBuilder.b(8.0f, 8.0f, false, true, -11.6f, 7.1f);
                pathBuilder.e(4.0f, 20.0f);
                pathBuilder.e(5.0f, 15.9f);
                // Repeats the starting coordinates (20, 12) and the 8.0 values of the earlier call
                // before the sequence is closed.
                pathBuilder.a(8.0f, 8.0f, 20.0f, 12.0f, true);
                pathBuilder.c();
                unit = u6.n_2.a;
                return unit;
            case 19:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                pathBuilder.g(1.5f, 12.5f);
                pathBuilder.e(6.0f, 17.0f);
                pathBuilder.e(14.0f, 9.0f);
                unit = u6.n_2.a;
                return unit;
            case 20:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                pathBuilder.g(10.5f, 13.0f);
                pathBuilder.e(14.0f, 17.0f);
                pathBuilder.e(22.5f, 7.5f);
                unit = u6.n_2.a;
                return unit;
            case 21:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                pathBuilder.g(6.5f, 6.0f);
                pathBuilder.e(11.5f, 6.0f);
                pathBuilder.b(3.5f, 3.5f, false, true, 3.5f, 3.5f);
                pathBuilder.e(15.0f, 14.5f);
                pathBuilder.b(3.5f, 3.5f, false, true, -3.5f, 3.5f);
                pathBuilder.e(6.5f, 18.0f);
                pathBuilder.b(3.5f, 3.5f, false, true, -3.5f, -3.5f);
                pathBuilder.e(3.0f, 9.5f);
                pathBuilder.b(3.5f, 3.5f, false, true, 3.5f, -3.5f);
                pathBuilder.c();
                unit = u6.n_2.a;
                return unit;
            case 22:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                pathBuilder.g(15.0f, 10.5f);
                // 7.5 and 16.5 passed to n0.J_2.p are 12 minus and plus 4.5, and both pairs share
                // x 20.5.
                n0.J_2.p(pathBuilder, 20.5f, 7.5f, 20.5f, 16.5f);
                unit = u6.n_2.a;
                return unit;
            case 23:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$solid", pathBuilder);
                // Three identical groups at y 4.4, 10.3 and 16.2 are spaced 5.9 apart; each passes
                // 3.4 then -3.4, twice the 1.7 in its first two arguments.
                pathBuilder.g(12.0f, 4.4f);
                pathBuilder.b(1.7f, 1.7f, true, true, 0.0f, 3.4f);
                pathBuilder.b(1.7f, 1.7f, true, true, 0.0f, -3.4f);
                pathBuilder.c();
                pathBuilder.g(12.0f, 10.3f);
                pathBuilder.b(1.7f, 1.7f, true, true, 0.0f, 3.4f);
                pathBuilder.b(1.7f, 1.7f, true, true, 0.0f, -3.4f);
                pathBuilder.c();
                pathBuilder.g(12.0f, 16.2f);
                pathBuilder.b(1.7f, 1.7f, true, true, 0.0f, 3.4f);
                pathBuilder.b(1.7f, 1.7f, true, true, 0.0f, -3.4f);
                pathBuilder.c();
                unit = u6.n_2.a;
                return unit;
            case 24:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                // Each of the four runs stops at 8.5 or 15.5, 3.5 either side of 12; the final
                // pair spans x 3.5 to 20.5 at y 12.
                pathBuilder.g(3.5f, 8.5f);
                pathBuilder.e(3.5f, 5.0f);
                pathBuilder.b(1.5f, 1.5f, false, true, 1.5f, -1.5f);
                pathBuilder.e(8.5f, 3.5f);
                pathBuilder.g(15.5f, 3.5f);
                pathBuilder.e(19.0f, 3.5f);
                pathBuilder.b(1.5f, 1.5f, false, true, 1.5f, 1.5f);
                pathBuilder.e(20.5f, 8.5f);
                pathBuilder.g(20.5f, 15.5f);
                pathBuilder.e(20.5f, 19.0f);
                pathBuilder.b(1.5f, 1.5f, false, true, -1.5f, 1.5f);
                pathBuilder.e(15.5f, 20.5f);
                pathBuilder.g(8.5f, 20.5f);
                pathBuilder.e(5.0f, 20.5f);
                pathBuilder.b(1.5f, 1.5f, false, true, -1.5f, -1.5f);
                pathBuilder.e(3.5f, 15.5f);
                pathBuilder.g(3.5f, 12.0f);
                pathBuilder.e(20.5f, 12.0f);
                unit = u6.n_2.a;
                return unit;
            case 25:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$solid", pathBuilder);
                // There are ten points in all, with the last two passed through n0.J_2.p. They
                // mirror about x 12, for example 14.9 and 9.1 at y 8.7, and 21.4 and 2.6 at y 9.6,
                // each pair summing to 24.
                pathBuilder.g(12.0f, 2.6f);
                pathBuilder.e(14.899999999999999f, 8.7f);
                pathBuilder.e(21.4f, 9.600000000000001f);
                pathBuilder.e(16.7f, 14.299999999999999f);
                pathBuilder.e(17.8f, 21.0f);
                pathBuilder.e(12.0f, 17.8f);
                pathBuilder.e(6.199999999999999f, 21.0f);
                pathBuilder.e(7.299999999999999f, 14.299999999999999f);
                n0.J_2.p(pathBuilder, 2.6f, 9.600000000000001f, 9.1f, 8.7f);
                unit = u6.n_2.a;
                return unit;
            case 26:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                // Points (6,9.5), (12,15.5) and (18,9.5) step 6 in each direction, making the run
                // symmetric about x 12.
                pathBuilder.g(6.0f, 9.5f);
                pathBuilder.e(12.0f, 15.5f);
                pathBuilder.e(18.0f, 9.5f);
                unit = u6.n_2.a;
                return unit;
            case 27:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                // x values 4 and 8 appear at y 9 and again at y 15, which are 12 minus and plus 3.
                pathBuilder.g(4.0f, 9.0f);
                pathBuilder.e(8.0f, 9.0f);
                pathBuilder.e(13.0f, 4.5f);
                pathBuilder.h(19.5f);
                n0.J_2.p(pathBuilder, 8.0f, 15.0f, 4.0f, 15.0f);
                unit = u6.n_2.a;
                return unit;
            case 28:
                g1.e_2 imageVectorBuilder3 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", imageVectorBuilder3);
                // The 26 here selects an IconLambda variant, not an IconPaths variant as in case 6
                // nor a variant of this class.
                VectorIcons.renderIconTinted(imageVectorBuilder3, new IconLambda(26));
                unit = u6.n_2.a;
                return unit;
            default:
                pathBuilder = (g1.g_2) obj;
                I6.l_2.e("$this$line", pathBuilder);
                // Reached by every variant outside 0 to 28, including negative ones; it makes only
                // two calls on the builder.
                pathBuilder.g(17.0f, 8.5f);
                pathBuilder.b(6.0f, 6.0f, false, true, 0.0f, 7.0f);
                unit = u6.n_2.a;
                return unit;
        }
    }
}
