/*
 * Holds the drawing steps for a set of vector icons in one Function1 class. The constructor's
 * lambdaId picks one case, and invoke applies that case's fixed sequence of calls to the object it
 * is given. Most cases take a PathBuilder and issue coordinate calls, either inline or through a
 * private static helper. Cases 4, 5, 16 and 27 instead take an e_2 and hand IconPathPieces,
 * IconPathParts or IconSubPaths instances to SvzIcons. No state exists beyond lambdaId, so one
 * instance can be invoked any number of times.
 */
package app.ui;

import H6.Function1;
import I6.Intrinsics;
import g1.A_2;
import g1.PathBuilder;
import g1.e_2;
import g1.m_2;
import n0.J_2;
import kotlin.Unit;

public final class IconPathBuilder implements H6.c_2 {
    /**
     * Fixed at construction. Ids 0 to 28 have their own case, and every other value, including
     * negatives, reaches the default, which runs line$lambda$31.
     */
    public final int lambdaId;

    public IconPathBuilder(int i) {
        this.lambdaId = i;
    }

    @Override // H6.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to the type the chosen case expects. Passing an e_2 to a
        // PathBuilder case, or a PathBuilder to cases 4, 5, 16 or 27, throws ClassCastException.
        switch (this.lambdaId) {
            case 0:
                line$lambda$5((PathBuilder) obj);
                return Unit.INSTANCE;
            case 1:
                line$lambda$12((PathBuilder) obj);
                return Unit.INSTANCE;
            case 2:
                PathBuilder line$lambda$13 = (PathBuilder) obj;
                // Case 2 issues only two calls, with the points (3, 3) and (21, 21), both on the
                // line x = y.
                Intrinsics.e("$this$line", line$lambda$13);
                line$lambda$13.g(3.0f, 3.0f);
                line$lambda$13.e(21.0f, 21.0f);
                return Unit.INSTANCE;
            case 3:
                line$lambda$14((PathBuilder) obj);
                return Unit.INSTANCE;
            case 4:
                icon$lambda$27((e_2) obj);
                return Unit.INSTANCE;
            case 5:
                icon$lambda$28((e_2) obj);
                return Unit.INSTANCE;
            case 6:
                PathBuilder line$lambda$15 = (PathBuilder) obj;
                Intrinsics.e("$this$line", line$lambda$15);
                // Case 6 is line$lambda$14 turned about the point (12, 12): each point (x, y)
                // there becomes (24 − x, 24 − y) here, so (4, 9) becomes (20, 15) and (15, 9)
                // becomes (9, 15). The b call's last two arguments flip sign, from (14.5, −3.5) to
                // (−14.5, 3.5).
                line$lambda$15.g(20.0f, 15.0f);
                line$lambda$15.b(8.5f, 8.5f, false, true, -14.5f, 3.5f);
                line$lambda$15.e(4.0f, 17.0f);
                line$lambda$15.g(5.5f, 18.5f);
                line$lambda$15.e(5.5f, 15.0f);
                line$lambda$15.e(9.0f, 15.0f);
                return Unit.INSTANCE;
            case 7:
                line$lambda$25((PathBuilder) obj);
                return Unit.INSTANCE;
            case 8:
                icon$lambda$17((PathBuilder) obj);
                return Unit.INSTANCE;
            case 9:
                PathBuilder line$lambda$16 = (PathBuilder) obj;
                Intrinsics.e("$this$line", line$lambda$16);
                line$lambda$16.g(8.0f, 17.0f);
                // This step adds an m_2 holding 16 straight to the builder's field a, rather than
                // going through a builder method.
                line$lambda$16.a.add(new m_2(16.0f));
                line$lambda$16.e(15.0f, 14.5f);
                line$lambda$16.e(15.0f, 11.0f);
                line$lambda$16.b(3.0f, 3.0f, false, false, -6.0f, 0.0f);
                line$lambda$16.e(9.0f, 14.5f);
                line$lambda$16.c();
                return Unit.INSTANCE;
            case 10:
                icon$lambda$21((PathBuilder) obj);
                return Unit.INSTANCE;
            case 11:
                closeIcon$lambda$31((PathBuilder) obj);
                return Unit.INSTANCE;
            case 12:
                PathBuilder line$lambda$32 = (PathBuilder) obj;
                Intrinsics.e("$this$line", line$lambda$32);
                // Case 12 has two groups that share the point (5, 19). One starts at (19, 5). The
                // other starts at (13, 19) and continues past (5, 19) to (5, 11).
                line$lambda$32.g(19.0f, 5.0f);
                line$lambda$32.e(5.0f, 19.0f);
                line$lambda$32.g(13.0f, 19.0f);
                line$lambda$32.e(5.0f, 19.0f);
                line$lambda$32.e(5.0f, 11.0f);
                return Unit.INSTANCE;
            case 13:
                PathBuilder solid$lambda$33 = (PathBuilder) obj;
                Intrinsics.e("$this$solid", solid$lambda$33);
                // Case 13 has two groups. The first spans x 2.8 to 6.2 and y 10.5 to 21, and hands
                // its last two corners to J_2.p. The second starts at (8, 10.2), mixes e and d
                // calls, and ends with c.
                solid$lambda$33.g(2.8f, 10.5f);
                solid$lambda$33.e(6.2f, 10.5f);
                J_2.p(solid$lambda$33, 6.2f, 21.0f, 2.8f, 21.0f);
                solid$lambda$33.g(8.0f, 10.2f);
                solid$lambda$33.e(12.4f, 3.0f);
                solid$lambda$33.d(14.0f, 3.0f, 14.9f, 4.3f, 14.5f, 5.8f);
                solid$lambda$33.e(13.6f, 9.2f);
                solid$lambda$33.e(19.2f, 9.2f);
                solid$lambda$33.d(20.7f, 9.2f, 21.7f, 10.6f, 21.3f, 12.0f);
                solid$lambda$33.e(19.4f, 18.9f);
                solid$lambda$33.d(19.1f, 20.1f, 18.0f, 21.0f, 16.7f, 21.0f);
                solid$lambda$33.e(8.0f, 21.0f);
                solid$lambda$33.c();
                return Unit.INSTANCE;
            case 14:
                PathBuilder solid$lambda$34 = (PathBuilder) obj;
                Intrinsics.e("$this$solid", solid$lambda$34);
                // Case 14 starts and ends at (12, 20). Every x value has a partner at 24 − x with
                // the same y, such as 4.5 and 19.5, 6.8 and 17.2, or 11.9 and 12.1 at y 4.7.
                solid$lambda$34.g(12.0f, 20.0f);
                solid$lambda$34.d(12.0f, 20.0f, 4.5f, 14.2f, 4.5f, 9.2f);
                solid$lambda$34.d(4.5f, 6.3f, 6.8f, 4.0f, 9.5f, 4.0f);
                solid$lambda$34.d(10.9f, 4.0f, 11.9f, 4.7f, 12.0f, 5.4f);
                solid$lambda$34.d(12.1f, 4.7f, 13.1f, 4.0f, 14.5f, 4.0f);
                solid$lambda$34.d(17.2f, 4.0f, 19.5f, 6.3f, 19.5f, 9.2f);
                solid$lambda$34.d(19.5f, 14.2f, 12.0f, 20.0f, 12.0f, 20.0f);
                solid$lambda$34.c();
                return Unit.INSTANCE;
            case 15:
                line$lambda$7$0((PathBuilder) obj);
                return Unit.INSTANCE;
            case 16:
                icon$lambda$29((e_2) obj);
                return Unit.INSTANCE;
            case 17:
                PathBuilder line$lambda$35 = (PathBuilder) obj;
                Intrinsics.e("$this$line", line$lambda$35);
                // The first two b calls take opposite last arguments, 4.8 and −4.8. The later
                // groups come in pairs that start at x 7.6 and 16.4, then at 4.8 and 19.2, each 12
                // ± d. Within a pair, only the fourth b argument differs, false then true.
                line$lambda$35.g(12.0f, 9.2f);
                line$lambda$35.b(2.4f, 2.4f, true, true, 0.0f, 4.8f);
                line$lambda$35.b(2.4f, 2.4f, true, true, 0.0f, -4.8f);
                line$lambda$35.g(7.6f, 7.2f);
                line$lambda$35.b(6.2f, 6.2f, false, false, 0.0f, 8.8f);
                line$lambda$35.g(16.4f, 7.2f);
                line$lambda$35.b(6.2f, 6.2f, false, true, 0.0f, 8.8f);
                line$lambda$35.g(4.8f, 4.4f);
                line$lambda$35.b(10.2f, 10.2f, false, false, 0.0f, 14.4f);
                line$lambda$35.g(19.2f, 4.4f);
                line$lambda$35.b(10.2f, 10.2f, false, true, 0.0f, 14.4f);
                return Unit.INSTANCE;
            case 18:
                PathBuilder line$lambda$36 = (PathBuilder) obj;
                Intrinsics.e("$this$line", line$lambda$36);
                // Case 18 opens a group at (12, 4) with two b calls whose last arguments, 8 and
                // −8, cancel out. It then opens a group at (4.5, 20.5) whose b call moves 15 in
                // the fifth argument.
                line$lambda$36.g(12.0f, 4.0f);
                line$lambda$36.b(4.0f, 4.0f, true, true, 0.0f, 8.0f);
                line$lambda$36.b(4.0f, 4.0f, true, true, 0.0f, -8.0f);
                line$lambda$36.g(4.5f, 20.5f);
                line$lambda$36.b(7.5f, 7.5f, false, true, 15.0f, 0.0f);
                return Unit.INSTANCE;
            case 19:
                PathBuilder line$lambda$37 = (PathBuilder) obj;
                Intrinsics.e("$this$line", line$lambda$37);
                line$lambda$37.g(7.0f, 7.0f);
                line$lambda$37.e(17.0f, 17.0f);
                line$lambda$37.e(12.0f, 21.5f);
                // h takes a single value, 2.5, between two e calls.
                line$lambda$37.h(2.5f);
                line$lambda$37.e(17.0f, 7.0f);
                line$lambda$37.e(7.0f, 17.0f);
                return Unit.INSTANCE;
            case 20:
                PathBuilder line$lambda$38 = (PathBuilder) obj;
                Intrinsics.e("$this$line", line$lambda$38);
                // The first group's four b calls have last-two arguments that cycle through (2,
                // −2), (2, 2), (−2, 2) and (−2, −2), and the group ends with c. The second group
                // starts at (15, 10.2) and uses h(17).
                line$lambda$38.g(3.5f, 7.0f);
                line$lambda$38.b(2.0f, 2.0f, false, true, 2.0f, -2.0f);
                line$lambda$38.e(13.0f, 5.0f);
                line$lambda$38.b(2.0f, 2.0f, false, true, 2.0f, 2.0f);
                line$lambda$38.e(15.0f, 17.0f);
                line$lambda$38.b(2.0f, 2.0f, false, true, -2.0f, 2.0f);
                line$lambda$38.e(5.5f, 19.0f);
                line$lambda$38.b(2.0f, 2.0f, false, true, -2.0f, -2.0f);
                line$lambda$38.c();
                line$lambda$38.g(15.0f, 10.2f);
                line$lambda$38.e(20.5f, 7.0f);
                line$lambda$38.h(17.0f);
                line$lambda$38.e(15.0f, 13.8f);
                return Unit.INSTANCE;
            case 21:
                PathBuilder solid$lambda$39 = (PathBuilder) obj;
                Intrinsics.e("$this$solid", solid$lambda$39);
                // Case 21 starts and ends at (12, 2.5), as the first control point of the first d
                // and the end of the last d, and closes with c.
                solid$lambda$39.g(12.0f, 2.5f);
                solid$lambda$39.d(12.0f, 2.5f, 7.0f, 8.5f, 7.0f, 13.5f);
                solid$lambda$39.d(7.0f, 17.6f, 9.7f, 20.5f, 12.0f, 20.5f);
                solid$lambda$39.d(14.3f, 20.5f, 17.0f, 17.6f, 17.0f, 13.5f);
                solid$lambda$39.d(17.0f, 11.3f, 15.7f, 9.7f, 14.8f, 8.4f);
                solid$lambda$39.d(14.9f, 10.0f, 14.0f, 11.0f, 13.0f, 10.3f);
                solid$lambda$39.d(13.8f, 7.6f, 12.0f, 2.5f, 12.0f, 2.5f);
                solid$lambda$39.c();
                return Unit.INSTANCE;
            case 22:
                PathBuilder line$lambda$40 = (PathBuilder) obj;
                Intrinsics.e("$this$line", line$lambda$40);
                // The outer points (9.5, 6) and (9.5, 18) share x and lie 6 above and below the
                // middle point's y of 12.
                line$lambda$40.g(9.5f, 6.0f);
                line$lambda$40.e(15.5f, 12.0f);
                line$lambda$40.e(9.5f, 18.0f);
                return Unit.INSTANCE;
            case 23:
                PathBuilder line$lambda$41 = (PathBuilder) obj;
                Intrinsics.e("$this$line", line$lambda$41);
                line$lambda$41.g(4.5f, 14.0f);
                line$lambda$41.e(4.5f, 11.5f);
                line$lambda$41.b(7.5f, 7.5f, false, true, 15.0f, 0.0f);
                line$lambda$41.e(19.5f, 14.0f);
                return Unit.INSTANCE;
            case 24:
                PathBuilder line$lambda$42 = (PathBuilder) obj;
                Intrinsics.e("$this$line", line$lambda$42);
                // Case 24's two groups mirror about x = 12: 3 pairs with 21, 4.5 with 19.5 and 6
                // with 18. Each mirrored b call turns its fourth argument from true to false and
                // negates its fifth.
                line$lambda$42.g(3.0f, 14.5f);
                line$lambda$42.b(1.5f, 1.5f, false, true, 1.5f, -1.5f);
                line$lambda$42.e(6.0f, 13.0f);
                line$lambda$42.h(18.0f);
                line$lambda$42.e(4.5f, 18.0f);
                line$lambda$42.b(1.5f, 1.5f, false, true, -1.5f, -1.5f);
                line$lambda$42.c();
                line$lambda$42.g(21.0f, 14.5f);
                line$lambda$42.b(1.5f, 1.5f, false, false, -1.5f, -1.5f);
                line$lambda$42.e(18.0f, 13.0f);
                line$lambda$42.h(18.0f);
                line$lambda$42.e(19.5f, 18.0f);
                line$lambda$42.b(1.5f, 1.5f, false, false, 1.5f, -1.5f);
                line$lambda$42.c();
                return Unit.INSTANCE;
            case 25:
                PathBuilder line$lambda$43 = (PathBuilder) obj;
                Intrinsics.e("$this$line", line$lambda$43);
                // Case 25 has two groups that both start at y 6.5. The second starts at (12, 6.5),
                // the midpoint between 6 and 18 on the first group.
                line$lambda$43.g(6.0f, 6.5f);
                line$lambda$43.e(18.0f, 6.5f);
                line$lambda$43.g(12.0f, 6.5f);
                line$lambda$43.e(12.0f, 18.5f);
                return Unit.INSTANCE;
            case 26:
                PathBuilder line$lambda$44 = (PathBuilder) obj;
                Intrinsics.e("$this$line", line$lambda$44);
                // Case 26 spans x 3.5 to 20.5 in its first group, finished through J_2.p. The
                // following groups stay inside x 5 to 19.
                line$lambda$44.g(3.5f, 5.0f);
                line$lambda$44.e(20.5f, 5.0f);
                J_2.p(line$lambda$44, 20.5f, 9.0f, 3.5f, 9.0f);
                line$lambda$44.g(5.0f, 9.0f);
                line$lambda$44.e(5.0f, 20.0f);
                line$lambda$44.e(19.0f, 20.0f);
                line$lambda$44.e(19.0f, 9.0f);
                line$lambda$44.g(10.0f, 13.5f);
                line$lambda$44.e(14.0f, 13.5f);
                return Unit.INSTANCE;
            case 27:
                icon$lambda$30((e_2) obj);
                return Unit.INSTANCE;
            case 28:
                PathBuilder line$lambda$45 = (PathBuilder) obj;
                Intrinsics.e("$this$line", line$lambda$45);
                // Case 28 repeats case 18's calls, except that the first group starts at y 4.5
                // instead of 4 and the second at y 20 instead of 20.5.
                line$lambda$45.g(12.0f, 4.5f);
                line$lambda$45.b(4.0f, 4.0f, true, true, 0.0f, 8.0f);
                line$lambda$45.b(4.0f, 4.0f, true, true, 0.0f, -8.0f);
                line$lambda$45.g(4.5f, 20.0f);
                line$lambda$45.b(7.5f, 7.5f, false, true, 15.0f, 0.0f);
                return Unit.INSTANCE;
            default:
                // Reached for lambdaId 29 and above, and for any negative id.
                line$lambda$31((PathBuilder) obj);
                return Unit.INSTANCE;
        }
    }

    /**
     * Drawing for case 0. The three b calls' last two arguments, (3, 3), (−6, 0) and (3, −3), sum
     * to (0, 0). The path therefore returns to its start x of 12 before c.
     */
    private static final Unit line$lambda$5(PathBuilder pathBuilder) {
        Intrinsics.e("$this$line", pathBuilder);
        pathBuilder.g(12.0f, 3.0f);
        pathBuilder.b(3.0f, 3.0f, false, true, 3.0f, 3.0f);
        pathBuilder.e(15.0f, 11.0f);
        pathBuilder.b(3.0f, 3.0f, false, true, -6.0f, 0.0f);
        pathBuilder.e(9.0f, 6.0f);
        pathBuilder.b(3.0f, 3.0f, false, true, 3.0f, -3.0f);
        pathBuilder.c();
        return Unit.INSTANCE;
    }

    /**
     * Drawing for case 1. Like case 9, it adds its last element, an A_2 holding 3, directly to
     * field a.
     */
    private static final Unit line$lambda$12(PathBuilder pathBuilder) {
        Intrinsics.e("$this$line", pathBuilder);
        pathBuilder.g(5.0f, 11.0f);
        pathBuilder.b(7.0f, 7.0f, false, false, 14.0f, 0.0f);
        pathBuilder.g(12.0f, 18.0f);
        pathBuilder.a.add(new A_2(3.0f));
        return Unit.INSTANCE;
    }

    /**
     * Drawing for case 3, the point-turned counterpart of case 6.
     */
    private static final Unit line$lambda$14(PathBuilder pathBuilder) {
        Intrinsics.e("$this$line", pathBuilder);
        pathBuilder.g(4.0f, 9.0f);
        pathBuilder.b(8.5f, 8.5f, false, true, 14.5f, -3.5f);
        pathBuilder.e(20.0f, 7.0f);
        pathBuilder.g(18.5f, 5.5f);
        pathBuilder.e(18.5f, 9.0f);
        pathBuilder.e(15.0f, 9.0f);
        return Unit.INSTANCE;
    }

    /**
     * Drawing for case 7. It ends by handing (6.5, 16) and (4, 16) to J_2.p after a detour to
     * (6.5, 19.5).
     */
    private static final Unit line$lambda$25(PathBuilder pathBuilder) {
        Intrinsics.e("$this$line", pathBuilder);
        pathBuilder.g(4.0f, 5.5f);
        pathBuilder.e(20.0f, 5.5f);
        pathBuilder.e(20.0f, 16.0f);
        pathBuilder.e(9.5f, 16.0f);
        pathBuilder.e(6.5f, 19.5f);
        J_2.p(pathBuilder, 6.5f, 16.0f, 4.0f, 16.0f);
        return Unit.INSTANCE;
    }

    /**
     * Drawing for case 4. It renders IconPathPieces 8 and then 9 through renderIconDefault, and
     * that order sets the order of the calls on the builder.
     */
    private static final Unit icon$lambda$27(e_2 imageVectorBuilder) {
        Intrinsics.e("$this$svzVector", imageVectorBuilder);
        SvzIcons.renderIconDefault(imageVectorBuilder, new IconPathPieces(8));
        SvzIcons.renderIconDefault(imageVectorBuilder, new IconPathPieces(9));
        return Unit.INSTANCE;
    }

    /**
     * Drawing for case 5, which uses a single IconPathPieces(10).
     */
    private static final Unit icon$lambda$28(e_2 imageVectorBuilder) {
        Intrinsics.e("$this$svzVector", imageVectorBuilder);
        SvzIcons.renderIconDefault(imageVectorBuilder, new IconPathPieces(10));
        return Unit.INSTANCE;
    }

    /**
     * Drawing for case 16. It is the only e_2 case that uses renderIconTinted, applied to
     * IconPathParts(29) and then IconPathPieces(0).
     */
    private static final Unit icon$lambda$29(e_2 imageVectorBuilder) {
        Intrinsics.e("$this$svzVector", imageVectorBuilder);
        SvzIcons.renderIconTinted(imageVectorBuilder, new IconPathParts(29));
        SvzIcons.renderIconTinted(imageVectorBuilder, new IconPathPieces(0));
        return Unit.INSTANCE;
    }

    /**
     * Drawing for case 27, which uses a single IconSubPaths(19).
     */
    private static final Unit icon$lambda$30(e_2 imageVectorBuilder) {
        Intrinsics.e("$this$svzVector", imageVectorBuilder);
        SvzIcons.renderIconDefault(imageVectorBuilder, new IconSubPaths(19));
        return Unit.INSTANCE;
    }

    /**
     * Drawing for case 11. Its two groups join opposite corners of the square from 6 to 18: (6, 6)
     * to (18, 18) and (18, 6) to (6, 18).
     */
    private static final Unit closeIcon$lambda$31(PathBuilder pathBuilder) {
        Intrinsics.e("$this$line", pathBuilder);
        pathBuilder.g(6.0f, 6.0f);
        pathBuilder.e(18.0f, 18.0f);
        pathBuilder.g(18.0f, 6.0f);
        pathBuilder.e(6.0f, 18.0f);
        return Unit.INSTANCE;
    }

    /**
     * Drawing for case 8. Three 5.5-wide corner groups, from 3.5 to 9 or from 15 to 20.5, are
     * finished through J_2.p. Short open groups then fill the lower-right area and the column at x
     * = 12.
     */
    private static final Unit icon$lambda$17(PathBuilder pathBuilder) {
        Intrinsics.e("$this$line", pathBuilder);
        pathBuilder.g(3.5f, 3.5f);
        pathBuilder.e(9.0f, 3.5f);
        J_2.p(pathBuilder, 9.0f, 9.0f, 3.5f, 9.0f);
        pathBuilder.g(15.0f, 3.5f);
        pathBuilder.e(20.5f, 3.5f);
        J_2.p(pathBuilder, 20.5f, 9.0f, 15.0f, 9.0f);
        pathBuilder.g(3.5f, 15.0f);
        pathBuilder.e(9.0f, 15.0f);
        J_2.p(pathBuilder, 9.0f, 20.5f, 3.5f, 20.5f);
        pathBuilder.g(15.0f, 15.0f);
        pathBuilder.e(15.0f, 17.5f);
        pathBuilder.g(17.5f, 15.0f);
        pathBuilder.e(20.5f, 15.0f);
        pathBuilder.g(20.5f, 17.5f);
        pathBuilder.e(20.5f, 20.5f);
        pathBuilder.g(18.0f, 20.5f);
        pathBuilder.e(15.0f, 20.5f);
        pathBuilder.g(12.0f, 3.5f);
        pathBuilder.e(12.0f, 6.0f);
        pathBuilder.g(12.0f, 12.0f);
        pathBuilder.e(12.0f, 20.5f);
        return Unit.INSTANCE;
    }

    /**
     * Drawing for case 15. Four groups, each 7 wide, start at 3.5 or 13.5 on each axis, which
     * leaves a gap of 3 between 10.5 and 13.5.
     */
    private static final Unit line$lambda$7$0(PathBuilder pathBuilder) {
        Intrinsics.e("$this$line", pathBuilder);
        pathBuilder.g(3.5f, 3.5f);
        pathBuilder.e(10.5f, 3.5f);
        J_2.p(pathBuilder, 10.5f, 10.5f, 3.5f, 10.5f);
        pathBuilder.g(13.5f, 3.5f);
        pathBuilder.e(20.5f, 3.5f);
        J_2.p(pathBuilder, 20.5f, 10.5f, 13.5f, 10.5f);
        pathBuilder.g(3.5f, 13.5f);
        pathBuilder.e(10.5f, 13.5f);
        J_2.p(pathBuilder, 10.5f, 20.5f, 3.5f, 20.5f);
        pathBuilder.g(13.5f, 13.5f);
        pathBuilder.e(20.5f, 13.5f);
        J_2.p(pathBuilder, 20.5f, 20.5f, 13.5f, 20.5f);
        return Unit.INSTANCE;
    }

    /**
     * Drawing for case 10: a single group from (4.5, 4.5) to (19.5, 19.5).
     */
    private static final Unit icon$lambda$21(PathBuilder pathBuilder) {
        Intrinsics.e("$this$line", pathBuilder);
        pathBuilder.g(4.5f, 4.5f);
        pathBuilder.e(19.5f, 19.5f);
        return Unit.INSTANCE;
    }

    /**
     * Drawing for the default case. The closed first group is followed by a group whose two
     * points, (7, 8) and (7.01, 8), are only 0.01 apart.
     */
    private static final Unit line$lambda$31(PathBuilder pathBuilder) {
        Intrinsics.e("$this$line", pathBuilder);
        pathBuilder.g(3.5f, 10.5f);
        pathBuilder.e(3.5f, 4.5f);
        pathBuilder.e(9.5f, 4.5f);
        pathBuilder.e(20.0f, 15.0f);
        pathBuilder.b(1.5f, 1.5f, false, true, 0.0f, 2.1f);
        pathBuilder.e(16.6f, 20.5f);
        pathBuilder.b(1.5f, 1.5f, false, true, -2.1f, 0.0f);
        pathBuilder.c();
        pathBuilder.g(7.0f, 8.0f);
        pathBuilder.e(7.01f, 8.0f);
        return Unit.INSTANCE;
    }
}
