/*
 * Holds one integer id and, when invoked, makes a fixed series of calls with literal float
 * arguments on the receiver, one series per id. For every id except 9 and 20 the receiver is cast
 * to g1.g_2. Ids 9 and 20 cast it to g1.e_2 and pass IconPainter instances to
 * VectorIcons.renderIcon. Each branch first passes a label string and the receiver to I6.l_2.e and
 * ends by returning u6.n_2.a. The id is final, so one instance always takes the same branch.
 */
package app.ui;

/**
 * Each branch casts the receiver without checking it first, so a receiver of the wrong type throws
 * ClassCastException.
 */
public final class IconPaths implements H6.c_2 {
    public final int iconId;

    @Override
    public final Object invoke(Object receiver) {
        // Ids 0 to 28 have their own cases, and every other value, negative or above 28, takes the
        // default branch. The label given to I6.l_2.e is "$this$solid" for ids 7, 11, 17 and 23
        // and the default, "$this$svzVector" for 9 and 20, and "$this$line" for all the others.
        switch (this.iconId) {
            // A single b call follows the starting point (19.5, 6.0), with 9.5 as both of its
            // first two arguments and (0, 12) as its last pair.
            case 0:
                g1.g_2 pathBuilder = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder);
                pathBuilder.g(19.5f, 6.0f);
                pathBuilder.b(9.5f, 9.5f, false, true, 0.0f, 12.0f);
                return u6.n_2.a;
            // The two halves use the same b arguments except the last pair, which is (4.5, 4.5) in
            // the first and (-4.5, -4.5) in the second. An edit to one half needs the matching
            // edit in the other.
            case 1:
                g1.g_2 pathBuilder2 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder2);
                pathBuilder2.g(9.5f, 14.5f);
                pathBuilder2.e(14.5f, 9.5f);
                pathBuilder2.g(11.0f, 6.5f);
                pathBuilder2.e(13.5f, 4.0f);
                pathBuilder2.b(3.2f, 3.2f, true, true, 4.5f, 4.5f);
                pathBuilder2.e(15.5f, 11.0f);
                pathBuilder2.g(13.0f, 17.5f);
                pathBuilder2.e(10.5f, 20.0f);
                pathBuilder2.b(3.2f, 3.2f, true, true, -4.5f, -4.5f);
                pathBuilder2.e(8.5f, 13.0f);
                return u6.n_2.a;
            // This is the only case whose b calls pass false for both booleans. The c call
            // separates the first group of points from a second group starting at (16, 9).
            case 2:
                g1.g_2 pathBuilder3 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder3);
                pathBuilder3.g(4.0f, 10.0f);
                pathBuilder3.e(4.0f, 14.0f);
                pathBuilder3.b(2.0f, 2.0f, false, false, 2.0f, 2.0f);
                pathBuilder3.e(7.0f, 16.0f);
                pathBuilder3.e(12.0f, 20.0f);
                pathBuilder3.e(12.0f, 4.0f);
                pathBuilder3.e(7.0f, 8.0f);
                pathBuilder3.e(6.0f, 8.0f);
                pathBuilder3.b(2.0f, 2.0f, false, false, -2.0f, 2.0f);
                pathBuilder3.c();
                pathBuilder3.g(16.0f, 9.0f);
                pathBuilder3.b(4.0f, 4.0f, false, true, 0.0f, 6.0f);
                return u6.n_2.a;
            // h takes a single value, 19.5, where e takes a pair. The last two points go to
            // n0.J_2.p together with the builder.
            case 3:
                g1.g_2 pathBuilder4 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder4);
                pathBuilder4.g(4.0f, 9.0f);
                pathBuilder4.e(8.0f, 9.0f);
                pathBuilder4.e(13.0f, 4.5f);
                pathBuilder4.h(19.5f);
                n0.J_2.p(pathBuilder4, 8.0f, 15.0f, 4.0f, 15.0f);
                return u6.n_2.a;
            // Cases 4 and 5 use the same x values, 17 and 22, and the same y values, 9.5 and 14.5,
            // with the x order swapped, so they stay paired only if both are edited together.
            case 4:
                g1.g_2 pathBuilder5 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder5);
                pathBuilder5.g(17.0f, 9.5f);
                pathBuilder5.e(22.0f, 14.5f);
                return u6.n_2.a;
            case 5:
                g1.g_2 pathBuilder6 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder6);
                pathBuilder6.g(22.0f, 9.5f);
                pathBuilder6.e(17.0f, 14.5f);
                return u6.n_2.a;
            // Each b call passes 5, 5, false, true and a last pair whose signs rotate through (5,
            // 5), (-5, 5), (-5, -5) and (5, -5). Each e point lies 5 away from the next one: for
            // example, 15.5 + 5 = 20.5, the x of the following e call. Resizing therefore means
            // changing both the e values and the b values.
            case 6:
                g1.g_2 pathBuilder7 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder7);
                pathBuilder7.g(8.5f, 3.5f);
                pathBuilder7.e(15.5f, 3.5f);
                pathBuilder7.b(5.0f, 5.0f, false, true, 5.0f, 5.0f);
                pathBuilder7.e(20.5f, 15.5f);
                pathBuilder7.b(5.0f, 5.0f, false, true, -5.0f, 5.0f);
                pathBuilder7.e(8.5f, 20.5f);
                pathBuilder7.b(5.0f, 5.0f, false, true, -5.0f, -5.0f);
                pathBuilder7.e(3.5f, 8.5f);
                pathBuilder7.b(5.0f, 5.0f, false, true, 5.0f, -5.0f);
                pathBuilder7.c();
                pathBuilder7.g(10.0f, 9.0f);
                pathBuilder7.e(15.0f, 12.0f);
                pathBuilder7.e(10.0f, 15.0f);
                pathBuilder7.c();
                return u6.n_2.a;
            // The x value 12 passed to n0.J_2.p lies midway between 6.5 and 17.5, the two x values
            // used by the other points.
            case 7:
                g1.g_2 pathBuilder8 = (g1.g_2) receiver;
                I6.l_2.e("$this$solid", pathBuilder8);
                pathBuilder8.g(6.5f, 4.0f);
                pathBuilder8.e(17.5f, 4.0f);
                pathBuilder8.e(17.5f, 20.0f);
                n0.J_2.p(pathBuilder8, 12.0f, 15.5f, 6.5f, 20.0f);
                return u6.n_2.a;
            // The last pair of the fourth d call is (2.5, 12.0), the same as the starting pair
            // given to g. The two b calls after it take last pairs (0, -5.4) and (0, 5.4), which
            // sum to zero, and 5.4 is twice 2.7, the value of b's first two arguments.
            case 8:
                g1.g_2 pathBuilder9 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder9);
                pathBuilder9.g(2.5f, 12.0f);
                pathBuilder9.d(4.5f, 7.5f, 8.0f, 5.5f, 12.0f, 5.5f);
                pathBuilder9.d(16.0f, 5.5f, 19.5f, 7.5f, 21.5f, 12.0f);
                pathBuilder9.d(19.5f, 16.5f, 16.0f, 18.5f, 12.0f, 18.5f);
                pathBuilder9.d(8.0f, 18.5f, 4.5f, 16.5f, 2.5f, 12.0f);
                pathBuilder9.c();
                pathBuilder9.g(12.0f, 14.7f);
                pathBuilder9.b(2.7f, 2.7f, true, false, 0.0f, -5.4f);
                pathBuilder9.b(2.7f, 2.7f, true, false, 0.0f, 5.4f);
                return u6.n_2.a;
            // Cases 9 and 20 put nothing on the receiver themselves. Their result depends on
            // IconPainter(8), and on IconPainter(19) and IconPainter(20), each passed with 2.0f.
            case 9:
                g1.e_2 imageVectorBuilder = (g1.e_2) receiver;
                I6.l_2.e("$this$svzVector", imageVectorBuilder);
                VectorIcons.renderIcon(imageVectorBuilder, 2.0f, new IconPainter(8));
                return u6.n_2.a;
            // The b last pairs (0, 18) and (0, -18) sum to zero, and 18 is twice the first two
            // arguments, 9.
            case 10:
                g1.g_2 pathBuilder10 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder10);
                pathBuilder10.g(12.0f, 3.0f);
                pathBuilder10.b(9.0f, 9.0f, true, true, 0.0f, 18.0f);
                pathBuilder10.b(9.0f, 9.0f, true, true, 0.0f, -18.0f);
                return u6.n_2.a;
            // The y values 8.5 and 15.5 lie 3.5 on either side of 12, and both of those points
            // share x = 10.
            case 11:
                g1.g_2 pathBuilder11 = (g1.g_2) receiver;
                I6.l_2.e("$this$solid", pathBuilder11);
                pathBuilder11.g(10.0f, 8.5f);
                n0.J_2.p(pathBuilder11, 16.0f, 12.0f, 10.0f, 15.5f);
                return u6.n_2.a;
            // drawDotsGlyph gets (12, 12, 9.5) before two point pairs. The last pair differs only
            // by 0.01 in x, from 12.0 to 12.01.
            case 12:
                g1.g_2 pathBuilder12 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder12);
                VectorIcons.drawDotsGlyph(pathBuilder12, 12.0f, 12.0f, 9.5f);
                pathBuilder12.g(12.0f, 16.0f);
                pathBuilder12.e(12.0f, 11.5f);
                pathBuilder12.g(12.0f, 8.0f);
                pathBuilder12.e(12.01f, 8.0f);
                return u6.n_2.a;
            // The three-point group after the first pair uses y values 5.5 and 18.5, which lie 6.5
            // on either side of 12.
            case 13:
                g1.g_2 pathBuilder13 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder13);
                pathBuilder13.g(20.0f, 12.0f);
                pathBuilder13.e(4.5f, 12.0f);
                pathBuilder13.g(10.5f, 5.5f);
                pathBuilder13.e(4.0f, 12.0f);
                pathBuilder13.e(10.5f, 18.5f);
                return u6.n_2.a;
            // Both pairs run from 5 to 19 with 12 as their fixed coordinate, one in x and one in
            // y.
            case 14:
                g1.g_2 pathBuilder14 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder14);
                pathBuilder14.g(12.0f, 5.0f);
                pathBuilder14.e(12.0f, 19.0f);
                pathBuilder14.g(5.0f, 12.0f);
                pathBuilder14.e(19.0f, 12.0f);
                return u6.n_2.a;
            // The last two of the ten points go to n0.J_2.p. The x values come in pairs that sum
            // to 24: 14.6 and 9.4, 20.4 and 3.6, 16.2 and 7.8, and 17.2 and 6.8.
            case 15:
                g1.g_2 pathBuilder15 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder15);
                pathBuilder15.g(12.0f, 3.6f);
                pathBuilder15.e(14.6f, 9.0f);
                pathBuilder15.e(20.4f, 9.8f);
                pathBuilder15.e(16.2f, 13.9f);
                pathBuilder15.e(17.2f, 19.8f);
                pathBuilder15.e(12.0f, 17.0f);
                pathBuilder15.e(6.8f, 19.8f);
                pathBuilder15.e(7.8f, 13.9f);
                n0.J_2.p(pathBuilder15, 3.6f, 9.8f, 9.4f, 9.0f);
                return u6.n_2.a;
            case 16:
                g1.g_2 pathBuilder16 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder16);
                pathBuilder16.g(9.0f, 3.5f);
                pathBuilder16.e(15.0f, 3.5f);
                pathBuilder16.g(10.0f, 3.5f);
                pathBuilder16.e(9.5f, 10.0f);
                pathBuilder16.e(6.0f, 13.5f);
                pathBuilder16.e(18.0f, 13.5f);
                pathBuilder16.e(14.5f, 10.0f);
                pathBuilder16.e(14.0f, 3.5f);
                pathBuilder16.g(12.0f, 13.5f);
                pathBuilder16.e(12.0f, 20.5f);
                return u6.n_2.a;
            // The two points given to n0.J_2.p, (9.6, 9.4) and (14.6, 14.4), differ by 5 in both
            // coordinates.
            case 17:
                g1.g_2 pathBuilder17 = (g1.g_2) receiver;
                I6.l_2.e("$this$solid", pathBuilder17);
                pathBuilder17.g(3.0f, 21.0f);
                n0.J_2.p(pathBuilder17, 9.6f, 9.4f, 14.6f, 14.4f);
                return u6.n_2.a;
            // Five separate g and e pairs, with no call linking one pair to the next.
            case 18:
                g1.g_2 pathBuilder18 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder18);
                pathBuilder18.g(14.5f, 3.5f);
                pathBuilder18.e(15.4f, 5.2f);
                pathBuilder18.g(19.0f, 5.0f);
                pathBuilder18.e(17.6f, 6.4f);
                pathBuilder18.g(20.5f, 9.5f);
                pathBuilder18.e(18.7f, 10.2f);
                pathBuilder18.g(12.2f, 7.2f);
                pathBuilder18.e(13.1f, 8.1f);
                pathBuilder18.g(16.8f, 12.4f);
                pathBuilder18.e(17.8f, 13.3f);
                return u6.n_2.a;
            // The b last pairs (16, 0) and (-16, 0) sum to zero and are followed by c, and 16 is
            // twice b's first two arguments, 8.
            case 19:
                g1.g_2 pathBuilder19 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder19);
                pathBuilder19.g(4.0f, 12.0f);
                pathBuilder19.b(8.0f, 8.0f, false, true, 16.0f, 0.0f);
                pathBuilder19.b(8.0f, 8.0f, false, true, -16.0f, 0.0f);
                pathBuilder19.c();
                return u6.n_2.a;
            case 20:
                g1.e_2 imageVectorBuilder2 = (g1.e_2) receiver;
                I6.l_2.e("$this$svzVector", imageVectorBuilder2);
                VectorIcons.renderIcon(imageVectorBuilder2, 2.0f, new IconPainter(19));
                VectorIcons.renderIcon(imageVectorBuilder2, 2.0f, new IconPainter(20));
                return u6.n_2.a;
            // Three points: (12, 7.5), (12, 12) and (15.5, 14).
            case 21:
                g1.g_2 pathBuilder20 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder20);
                pathBuilder20.g(12.0f, 7.5f);
                pathBuilder20.e(12.0f, 12.0f);
                pathBuilder20.e(15.5f, 14.0f);
                return u6.n_2.a;
            // Cases 22 and 26 make the same calls with different numbers. In the first b pair of
            // each, the last y is twice the first argument: 6.8 for 3.4 here and 6.4 for 3.2 in
            // case 26. Likewise 12.6 is twice 6.3, and 11.4 is twice 5.7.
            case 22:
                g1.g_2 pathBuilder21 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder21);
                pathBuilder21.g(9.5f, 4.5f);
                pathBuilder21.b(3.4f, 3.4f, true, true, 0.0f, 6.8f);
                pathBuilder21.b(3.4f, 3.4f, true, true, 0.0f, -6.8f);
                pathBuilder21.g(3.2f, 19.5f);
                pathBuilder21.b(6.3f, 6.3f, false, true, 12.6f, 0.0f);
                pathBuilder21.g(18.5f, 8.0f);
                pathBuilder21.e(18.5f, 14.0f);
                pathBuilder21.g(15.5f, 11.0f);
                pathBuilder21.e(21.5f, 11.0f);
                return u6.n_2.a;
            // Both b calls pass the same arguments (3.3, 3.3, true, false, 1.5, 2.77), and
            // n0.J_2.p is called twice, once after each of them.
            case 23:
                g1.g_2 pathBuilder22 = (g1.g_2) receiver;
                I6.l_2.e("$this$solid", pathBuilder22);
                pathBuilder22.g(15.5f, 3.5f);
                pathBuilder22.e(15.5f, 14.2f);
                pathBuilder22.b(3.3f, 3.3f, true, false, 1.5f, 2.77f);
                pathBuilder22.e(17.0f, 7.2f);
                n0.J_2.p(pathBuilder22, 20.5f, 6.2f, 20.5f, 3.5f);
                pathBuilder22.g(9.5f, 7.5f);
                pathBuilder22.b(3.3f, 3.3f, true, false, 1.5f, 2.77f);
                n0.J_2.p(pathBuilder22, 11.0f, 5.8f, 9.5f, 6.2f);
                return u6.n_2.a;
            // drawDotsGlyph is called three times with 3.0, at (18, 5), (6, 12) and (18, 19), and
            // then two point pairs follow.
            case 24:
                g1.g_2 pathBuilder23 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder23);
                VectorIcons.drawDotsGlyph(pathBuilder23, 18.0f, 5.0f, 3.0f);
                VectorIcons.drawDotsGlyph(pathBuilder23, 6.0f, 12.0f, 3.0f);
                VectorIcons.drawDotsGlyph(pathBuilder23, 18.0f, 19.0f, 3.0f);
                pathBuilder23.g(8.59f, 13.51f);
                pathBuilder23.e(15.42f, 17.49f);
                pathBuilder23.g(15.41f, 6.51f);
                pathBuilder23.e(8.59f, 10.49f);
                return u6.n_2.a;
            // There are four groups, each made of g, e, a b call with 1, 1 and a last pair of plus
            // or minus 1, and then e. The signs rotate as in case 6, and a final pair from (8, 12)
            // to (16, 12) follows the groups.
            case 25:
                g1.g_2 pathBuilder24 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder24);
                pathBuilder24.g(4.0f, 8.0f);
                pathBuilder24.e(4.0f, 5.0f);
                pathBuilder24.b(1.0f, 1.0f, false, true, 1.0f, -1.0f);
                pathBuilder24.e(8.0f, 4.0f);
                pathBuilder24.g(16.0f, 4.0f);
                pathBuilder24.e(19.0f, 4.0f);
                pathBuilder24.b(1.0f, 1.0f, false, true, 1.0f, 1.0f);
                pathBuilder24.e(20.0f, 8.0f);
                pathBuilder24.g(20.0f, 16.0f);
                pathBuilder24.e(20.0f, 19.0f);
                pathBuilder24.b(1.0f, 1.0f, false, true, -1.0f, 1.0f);
                pathBuilder24.e(16.0f, 20.0f);
                pathBuilder24.g(8.0f, 20.0f);
                pathBuilder24.e(5.0f, 20.0f);
                pathBuilder24.b(1.0f, 1.0f, false, true, -1.0f, -1.0f);
                pathBuilder24.e(4.0f, 16.0f);
                pathBuilder24.g(8.0f, 12.0f);
                pathBuilder24.e(16.0f, 12.0f);
                return u6.n_2.a;
            case 26:
                g1.g_2 pathBuilder25 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder25);
                pathBuilder25.g(8.5f, 4.8f);
                pathBuilder25.b(3.2f, 3.2f, true, true, 0.0f, 6.4f);
                pathBuilder25.b(3.2f, 3.2f, true, true, 0.0f, -6.4f);
                pathBuilder25.g(2.8f, 19.2f);
                pathBuilder25.b(5.7f, 5.7f, false, true, 11.4f, 0.0f);
                pathBuilder25.g(18.2f, 5.5f);
                pathBuilder25.e(18.2f, 11.5f);
                pathBuilder25.g(15.2f, 8.5f);
                pathBuilder25.e(21.2f, 8.5f);
                return u6.n_2.a;
            // The rectangle-like points at y 6.5 and 17.5 go partly through n0.J_2.p. The three
            // points after that meet at (12, 13), midway between x 3.5 and 20.5.
            case 27:
                g1.g_2 pathBuilder26 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder26);
                pathBuilder26.g(3.5f, 6.5f);
                pathBuilder26.e(20.5f, 6.5f);
                n0.J_2.p(pathBuilder26, 20.5f, 17.5f, 3.5f, 17.5f);
                pathBuilder26.g(3.5f, 7.2f);
                pathBuilder26.e(12.0f, 13.0f);
                pathBuilder26.e(20.5f, 7.2f);
                return u6.n_2.a;
            // The x values 6 and 18 lie 6 on either side of 12, and both share y = 14.5.
            case 28:
                g1.g_2 pathBuilder27 = (g1.g_2) receiver;
                I6.l_2.e("$this$line", pathBuilder27);
                pathBuilder27.g(6.0f, 14.5f);
                pathBuilder27.e(12.0f, 8.5f);
                pathBuilder27.e(18.0f, 14.5f);
                return u6.n_2.a;
            // This branch covers every id outside 0 to 28. Its four points are all the
            // combinations of x 7 and 10.5 with y 5 and 19.
            default:
                g1.g_2 pathBuilder28 = (g1.g_2) receiver;
                I6.l_2.e("$this$solid", pathBuilder28);
                pathBuilder28.g(7.0f, 5.0f);
                pathBuilder28.e(10.5f, 5.0f);
                n0.J_2.p(pathBuilder28, 10.5f, 19.0f, 7.0f, 19.0f);
                return u6.n_2.a;
        }
    }

    /**
     * Any int is accepted here. An id outside 0 to 28 is not rejected; it only selects the default
     * branch.
     */
    public IconPaths(int iconId) {
        this.iconId = iconId;
    }
}
