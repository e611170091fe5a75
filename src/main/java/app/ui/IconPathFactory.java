/*
 * Picks one of thirty fixed drawing routines by the integer given at construction and runs it on
 * the single argument passed to invoke. Variants 1, 12 and 23 take a g1.e_2 and fill it from other
 * variant objects through SvzIcons. Every other value, including any outside 0 to 28, takes a
 * PathBuilder and issues hard-coded commands with literal coordinates. Nothing depends on input
 * beyond the variant number, and each call returns Unit.INSTANCE, so the only effect is on the
 * argument.
 */
package app.ui;

import java.util.ArrayList;

import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IconPathFactory implements H6.c_2 {
    /**
     * Set once at construction; it alone picks the branch, so one instance always draws the same
     * variant.
     */
    public final int $primary;

    public IconPathFactory(int primary) {
        this.$primary = primary;
    }

    /**
     * The argument's runtime type must match the variant: cases 1, 12 and 23 cast it to g1.e_2 and
     * all others to PathBuilder, so a mismatch throws ClassCastException before any command runs.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each variant draws the paths of one icon
        switch (this.$primary) {
            // The points (13.5,5) and (17,5), plus (17,19) and (13.5,19) handed to n0.J_2.p with
            // the builder, span x 13.5 to 17 and y 5 to 19.
            case 0:
                PathBuilder pathBuilder = (PathBuilder) obj;
                pathBuilder.g(13.5f, 5.0f);
                pathBuilder.e(17.0f, 5.0f);
                n0.J_2.p(pathBuilder, 17.0f, 19.0f, 13.5f, 19.0f);
                return Unit.INSTANCE;
            // Draws nothing itself: it passes the same g1.e_2 to SvzIcons.renderIconDefault twice,
            // with IconPaths variant 19 and then 21.
            case 1:
                g1.e_2 imageVectorBuilder = (g1.e_2) obj;
                SvzIcons.renderIconDefault(imageVectorBuilder, new IconPaths(19));
                SvzIcons.renderIconDefault(imageVectorBuilder, new IconPaths(21));
                return Unit.INSTANCE;
            // Every x value is mirrored around 12: 4 pairs with 20, 8 with 16, 9.4 with 14.6 and
            // 6.6 with 17.4; the second g call restarts at (4,12.5), the first point.
            case 2:
                PathBuilder pathBuilder2 = (PathBuilder) obj;
                pathBuilder2.g(4.0f, 12.5f);
                pathBuilder2.e(8.0f, 12.5f);
                pathBuilder2.e(9.4f, 15.2f);
                pathBuilder2.e(14.6f, 15.2f);
                pathBuilder2.e(16.0f, 12.5f);
                pathBuilder2.e(20.0f, 12.5f);
                pathBuilder2.g(4.0f, 12.5f);
                pathBuilder2.e(6.6f, 5.2f);
                pathBuilder2.e(17.4f, 5.2f);
                pathBuilder2.e(20.0f, 12.5f);
                n0.J_2.p(pathBuilder2, 20.0f, 18.8f, 4.0f, 18.8f);
                return Unit.INSTANCE;
            // The three b calls take 3.6, 5.6 and 4.2 as their first two values with both flags
            // false; the case ends with the pair (4,4) to (20,20), the same closing pair as case
            // 5.
            case 3:
                PathBuilder pathBuilder3 = (PathBuilder) obj;
                pathBuilder3.g(7.5f, 18.0f);
                pathBuilder3.e(16.5f, 18.0f);
                pathBuilder3.b(3.6f, 3.6f, false, false, 0.6f, -7.1f);
                pathBuilder3.b(5.6f, 5.6f, false, false, -9.4f, -2.6f);
                pathBuilder3.b(4.2f, 4.2f, false, false, -0.2f, 9.7f);
                pathBuilder3.g(4.0f, 4.0f);
                pathBuilder3.e(20.0f, 20.0f);
                return Unit.INSTANCE;
            // The points run (4,6.5), (10,6.5), (12,8.5), (20,8.5), then (20,18) and (4,18) via
            // n0.J_2.p, spanning x 4 to 20 and y 6.5 to 18.
            case 4:
                PathBuilder pathBuilder4 = (PathBuilder) obj;
                pathBuilder4.g(4.0f, 6.5f);
                pathBuilder4.e(10.0f, 6.5f);
                pathBuilder4.e(12.0f, 8.5f);
                pathBuilder4.e(20.0f, 8.5f);
                n0.J_2.p(pathBuilder4, 20.0f, 18.0f, 4.0f, 18.0f);
                return Unit.INSTANCE;
            // A g1.t_2 with six values and a g1.y_2 with four are appended straight to the
            // builder's list a between method calls, so their place in that list follows call
            // order.
            case 5:
                PathBuilder pathBuilder5 = (PathBuilder) obj;
                pathBuilder5.g(6.0f, 8.0f);
                pathBuilder5.b(6.0f, 6.0f, false, true, 12.0f, 0.0f);
                ArrayList nodes = pathBuilder5.a;
                nodes.add(new g1.t_2(0.0f, 7.0f, 3.0f, 9.0f, 3.0f, 9.0f));
                pathBuilder5.e(3.0f, 17.0f);
                nodes.add(new g1.y_2(3.0f, -2.0f, 3.0f, -9.0f));
                pathBuilder5.g(4.0f, 4.0f);
                pathBuilder5.e(20.0f, 20.0f);
                return Unit.INSTANCE;
            // Shares its command order with case 25: g, three e, b, three e, b, a with false, b;
            // only this one ends with c, and its first b uses 11 where case 25 uses 10.
            case 6:
                PathBuilder pathBuilder6 = (PathBuilder) obj;
                pathBuilder6.g(5.0f, 4.0f);
                pathBuilder6.e(9.0f, 4.0f);
                pathBuilder6.e(11.0f, 9.0f);
                pathBuilder6.e(8.5f, 10.5f);
                pathBuilder6.b(11.0f, 11.0f, false, false, 5.0f, 5.0f);
                pathBuilder6.e(15.0f, 13.0f);
                pathBuilder6.e(20.0f, 15.0f);
                pathBuilder6.e(20.0f, 19.0f);
                pathBuilder6.b(2.0f, 2.0f, false, true, -2.0f, 2.0f);
                pathBuilder6.a(16.0f, 16.0f, 3.0f, 6.0f, false);
                pathBuilder6.b(2.0f, 2.0f, false, true, 2.0f, -2.0f);
                pathBuilder6.c();
                return Unit.INSTANCE;
            // The two b calls after (9,5.5) use offsets (0,7) and (0,-7), which sum to zero; case
            // 24 repeats this layout with 3.2 and 6.4 in place of 3.5 and 7.
            case 7:
                PathBuilder pathBuilder7 = (PathBuilder) obj;
                pathBuilder7.g(9.0f, 5.5f);
                pathBuilder7.b(3.5f, 3.5f, true, true, 0.0f, 7.0f);
                pathBuilder7.b(3.5f, 3.5f, true, true, 0.0f, -7.0f);
                pathBuilder7.g(2.5f, 19.0f);
                pathBuilder7.b(6.5f, 6.5f, false, true, 13.0f, 0.0f);
                pathBuilder7.g(16.0f, 5.5f);
                pathBuilder7.b(3.5f, 3.5f, false, true, 0.0f, 7.0f);
                pathBuilder7.g(18.0f, 19.0f);
                pathBuilder7.b(6.0f, 6.0f, false, false, -2.5f, -5.0f);
                return Unit.INSTANCE;
            // Starts at (14,3) and ends its e calls at (19,8), the same two points case 9 joins
            // through (14,8); the three b calls between take offsets of size 2, and c finishes.
            case 8:
                PathBuilder pathBuilder8 = (PathBuilder) obj;
                pathBuilder8.g(14.0f, 3.0f);
                pathBuilder8.e(7.0f, 3.0f);
                pathBuilder8.b(2.0f, 2.0f, false, false, -2.0f, 2.0f);
                pathBuilder8.e(5.0f, 19.0f);
                pathBuilder8.b(2.0f, 2.0f, false, false, 2.0f, 2.0f);
                pathBuilder8.e(17.0f, 21.0f);
                pathBuilder8.b(2.0f, 2.0f, false, false, 2.0f, -2.0f);
                pathBuilder8.e(19.0f, 8.0f);
                pathBuilder8.c();
                return Unit.INSTANCE;
            // Three separate g-then-e runs: (14,3) to (14,8) to (19,8), then (9,13) to (15,13) and
            // (9,17) to (13,17), the last one 2 shorter.
            case 9:
                PathBuilder pathBuilder9 = (PathBuilder) obj;
                pathBuilder9.g(14.0f, 3.0f);
                pathBuilder9.e(14.0f, 8.0f);
                pathBuilder9.e(19.0f, 8.0f);
                pathBuilder9.g(9.0f, 13.0f);
                pathBuilder9.e(15.0f, 13.0f);
                pathBuilder9.g(9.0f, 17.0f);
                pathBuilder9.e(13.0f, 17.0f);
                return Unit.INSTANCE;
            // The middle run (17,8), (12,3), (7,8) is symmetric about x 12, and the final run from
            // (12,3) to (12,15) starts at that run's middle point.
            case 10:
                PathBuilder pathBuilder10 = (PathBuilder) obj;
                pathBuilder10.g(21.0f, 15.0f);
                pathBuilder10.e(21.0f, 19.0f);
                pathBuilder10.b(2.0f, 2.0f, false, true, -2.0f, 2.0f);
                pathBuilder10.e(5.0f, 21.0f);
                pathBuilder10.b(2.0f, 2.0f, false, true, -2.0f, -2.0f);
                pathBuilder10.e(3.0f, 15.0f);
                pathBuilder10.g(17.0f, 8.0f);
                pathBuilder10.e(12.0f, 3.0f);
                pathBuilder10.e(7.0f, 8.0f);
                pathBuilder10.g(12.0f, 3.0f);
                pathBuilder10.e(12.0f, 15.0f);
                return Unit.INSTANCE;
            // Each f call takes a pair of equal size and opposite sign, (-8,8), (8.5,-8.5),
            // (-8.5,8.5), (7.8,-7.8), and the b calls between use (-7,-7), (4.8,4.8) and
            // (-2.6,-2.6).
            case 11:
                PathBuilder pathBuilder11 = (PathBuilder) obj;
                pathBuilder11.g(20.5f, 11.5f);
                pathBuilder11.f(-8.0f, 8.0f);
                pathBuilder11.b(5.0f, 5.0f, false, true, -7.0f, -7.0f);
                pathBuilder11.f(8.5f, -8.5f);
                pathBuilder11.b(3.4f, 3.4f, false, true, 4.8f, 4.8f);
                pathBuilder11.f(-8.5f, 8.5f);
                pathBuilder11.b(1.8f, 1.8f, false, true, -2.6f, -2.6f);
                pathBuilder11.f(7.8f, -7.8f);
                return Unit.INSTANCE;
            // Works like case 1 but passes IconPathBuilder variants 9 and 10 to
            // SvzIcons.renderIconDefault.
            case 12:
                g1.e_2 imageVectorBuilder2 = (g1.e_2) obj;
                SvzIcons.renderIconDefault(imageVectorBuilder2, new IconPathBuilder(9));
                SvzIcons.renderIconDefault(imageVectorBuilder2, new IconPathBuilder(10));
                return Unit.INSTANCE;
            // The b calls after (10.5,4) use 6.5 with offsets (0,13) and (0,-13), which cancel;
            // the final pair (15.5,15.5) to (20.5,20.5) differs by 5 on both axes.
            case 13:
                PathBuilder pathBuilder12 = (PathBuilder) obj;
                pathBuilder12.g(10.5f, 4.0f);
                pathBuilder12.b(6.5f, 6.5f, true, true, 0.0f, 13.0f);
                pathBuilder12.b(6.5f, 6.5f, true, true, 0.0f, -13.0f);
                pathBuilder12.g(15.5f, 15.5f);
                pathBuilder12.e(20.5f, 20.5f);
                return Unit.INSTANCE;
            // Starting at (12,3), the values are mirrored about x 12, with 15 pairing with 9, and
            // the b offsets (3,3), (-6,0), (3,-3) sum to zero before c.
            case 14:
                PathBuilder pathBuilder13 = (PathBuilder) obj;
                pathBuilder13.g(12.0f, 3.0f);
                pathBuilder13.b(3.0f, 3.0f, false, true, 3.0f, 3.0f);
                pathBuilder13.e(15.0f, 11.0f);
                pathBuilder13.b(3.0f, 3.0f, false, true, -6.0f, 0.0f);
                pathBuilder13.e(9.0f, 6.0f);
                pathBuilder13.b(3.0f, 3.0f, false, true, 3.0f, -3.0f);
                pathBuilder13.c();
                return Unit.INSTANCE;
            // The b call's x offset of 14 takes 5 to 19, mirrored about x 12; after the g call at
            // (12,18), a g1.A_2 holding 3 is appended directly to list a.
            case 15:
                PathBuilder pathBuilder14 = (PathBuilder) obj;
                pathBuilder14.g(5.0f, 11.0f);
                pathBuilder14.b(7.0f, 7.0f, false, false, 14.0f, 0.0f);
                pathBuilder14.g(12.0f, 18.0f);
                pathBuilder14.a.add(new g1.A_2(3.0f));
                return Unit.INSTANCE;
            // The first four points span x 4.5 to 19.5 and y 5 to 19, the last two via n0.J_2.p;
            // inner runs follow at y 9.5, 13 and 16, the last ending at x 13 rather than 16.
            case 16:
                PathBuilder pathBuilder15 = (PathBuilder) obj;
                pathBuilder15.g(4.5f, 5.0f);
                pathBuilder15.e(19.5f, 5.0f);
                n0.J_2.p(pathBuilder15, 19.5f, 19.0f, 4.5f, 19.0f);
                pathBuilder15.g(8.0f, 9.5f);
                pathBuilder15.e(16.0f, 9.5f);
                pathBuilder15.g(8.0f, 13.0f);
                pathBuilder15.e(16.0f, 13.0f);
                pathBuilder15.g(8.0f, 16.0f);
                pathBuilder15.e(13.0f, 16.0f);
                return Unit.INSTANCE;
            // Two parts: a run from (4,10) through (12,20) and (12,4) closed by c, then separate b
            // calls from (16,9) and (18.5,6.5) with offsets (0,6) and (0,11).
            case 17:
                PathBuilder pathBuilder16 = (PathBuilder) obj;
                pathBuilder16.g(4.0f, 10.0f);
                pathBuilder16.e(4.0f, 14.0f);
                pathBuilder16.b(2.0f, 2.0f, false, false, 2.0f, 2.0f);
                pathBuilder16.e(7.0f, 16.0f);
                pathBuilder16.e(12.0f, 20.0f);
                pathBuilder16.e(12.0f, 4.0f);
                pathBuilder16.e(7.0f, 8.0f);
                pathBuilder16.e(6.0f, 8.0f);
                pathBuilder16.b(2.0f, 2.0f, false, false, -2.0f, 2.0f);
                pathBuilder16.c();
                pathBuilder16.g(16.0f, 9.0f);
                pathBuilder16.b(4.0f, 4.0f, false, true, 0.0f, 6.0f);
                pathBuilder16.g(18.5f, 6.5f);
                pathBuilder16.b(8.0f, 8.0f, false, true, 0.0f, 11.0f);
                return Unit.INSTANCE;
            // The helper adds (21.5,20) and (2.5,20), mirrored about x 12 under the start (12,4);
            // the last run goes from (12,17) to (12,17.05), only 0.05 apart.
            case 18:
                PathBuilder pathBuilder17 = (PathBuilder) obj;
                pathBuilder17.g(12.0f, 4.0f);
                n0.J_2.p(pathBuilder17, 21.5f, 20.0f, 2.5f, 20.0f);
                pathBuilder17.g(12.0f, 10.0f);
                pathBuilder17.e(12.0f, 14.5f);
                pathBuilder17.g(12.0f, 17.0f);
                pathBuilder17.e(12.0f, 17.05f);
                return Unit.INSTANCE;
            // Both runs reach (19,5): one from (5,19), the other from (11,5) and on to (19,13),
            // its two legs each 8 long.
            case 19:
                PathBuilder pathBuilder18 = (PathBuilder) obj;
                pathBuilder18.g(5.0f, 19.0f);
                pathBuilder18.e(19.0f, 5.0f);
                pathBuilder18.g(11.0f, 5.0f);
                pathBuilder18.e(19.0f, 5.0f);
                pathBuilder18.e(19.0f, 13.0f);
                return Unit.INSTANCE;
            // Runs at y 2 and 6 span x 7 to 17 and 5 to 19; the third starts at (5,10) and, with
            // four b calls of offset size 2, passes (21,20), (5,22) and (3,12) before c.
            case 20:
                PathBuilder pathBuilder19 = (PathBuilder) obj;
                pathBuilder19.g(7.0f, 2.0f);
                pathBuilder19.e(17.0f, 2.0f);
                pathBuilder19.g(5.0f, 6.0f);
                pathBuilder19.e(19.0f, 6.0f);
                pathBuilder19.g(5.0f, 10.0f);
                pathBuilder19.e(19.0f, 10.0f);
                pathBuilder19.b(2.0f, 2.0f, false, true, 2.0f, 2.0f);
                pathBuilder19.e(21.0f, 20.0f);
                pathBuilder19.b(2.0f, 2.0f, false, true, -2.0f, 2.0f);
                pathBuilder19.e(5.0f, 22.0f);
                pathBuilder19.b(2.0f, 2.0f, false, true, -2.0f, -2.0f);
                pathBuilder19.e(3.0f, 12.0f);
                pathBuilder19.b(2.0f, 2.0f, false, true, 2.0f, -2.0f);
                pathBuilder19.c();
                return Unit.INSTANCE;
            // Values are mirrored about x 12: 19.5 pairs with 4.5 and 16.4 with 7.6, so the second
            // d call reflects the first, which ends at (12,20.8).
            case 21:
                PathBuilder pathBuilder20 = (PathBuilder) obj;
                pathBuilder20.g(12.0f, 3.2f);
                pathBuilder20.e(19.5f, 6.0f);
                pathBuilder20.e(19.5f, 12.0f);
                pathBuilder20.d(19.5f, 16.4f, 16.4f, 19.4f, 12.0f, 20.8f);
                pathBuilder20.d(7.6f, 19.4f, 4.5f, 16.4f, 4.5f, 12.0f);
                pathBuilder20.e(4.5f, 6.0f);
                pathBuilder20.c();
                return Unit.INSTANCE;
            // After the run from (4,20) to (20,20), three runs leave y 20 at x 7, 12 and 17 for y
            // 12, 7 and 14.5, lengths 8, 13 and 5.5.
            case 22:
                PathBuilder pathBuilder21 = (PathBuilder) obj;
                pathBuilder21.g(4.0f, 20.0f);
                pathBuilder21.e(20.0f, 20.0f);
                pathBuilder21.g(7.0f, 20.0f);
                pathBuilder21.e(7.0f, 12.0f);
                pathBuilder21.g(12.0f, 20.0f);
                pathBuilder21.e(12.0f, 7.0f);
                pathBuilder21.g(17.0f, 20.0f);
                pathBuilder21.e(17.0f, 14.5f);
                return Unit.INSTANCE;
            // The only three-part composite: IconPainter variants 4 and 5 go through
            // SvzIcons.renderIconDefault and variant 7 through SvzIcons.renderIconTinted, in that
            // order.
            case 23:
                g1.e_2 imageVectorBuilder3 = (g1.e_2) obj;
                SvzIcons.renderIconDefault(imageVectorBuilder3, new IconPainter(4));
                SvzIcons.renderIconDefault(imageVectorBuilder3, new IconPainter(5));
                SvzIcons.renderIconTinted(imageVectorBuilder3, new IconPainter(7));
                return Unit.INSTANCE;
            // Case 7's layout at a smaller scale, except the last b starts at (17.2,13.9) with
            // offset (3.6,5.2) and its fourth value true, where case 7 uses (-2.5,-5) and false.
            case 24:
                PathBuilder pathBuilder22 = (PathBuilder) obj;
                pathBuilder22.g(9.0f, 5.5f);
                pathBuilder22.b(3.2f, 3.2f, true, true, 0.0f, 6.4f);
                pathBuilder22.b(3.2f, 3.2f, true, true, 0.0f, -6.4f);
                pathBuilder22.g(3.2f, 19.5f);
                pathBuilder22.b(5.8f, 5.8f, false, true, 11.6f, 0.0f);
                pathBuilder22.g(16.0f, 6.3f);
                pathBuilder22.b(3.0f, 3.0f, false, true, 0.0f, 5.8f);
                pathBuilder22.g(17.2f, 13.9f);
                pathBuilder22.b(5.6f, 5.6f, false, true, 3.6f, 5.2f);
                return Unit.INSTANCE;
            // Same command order as case 6 but with no closing c call; its first b uses 10 with
            // offset (5.5,5.5), and its a call takes 13, 13, 3.5 and 6.5.
            case 25:
                PathBuilder pathBuilder23 = (PathBuilder) obj;
                pathBuilder23.g(5.0f, 4.5f);
                pathBuilder23.e(8.5f, 4.0f);
                pathBuilder23.e(10.5f, 8.5f);
                pathBuilder23.e(8.5f, 10.0f);
                pathBuilder23.b(10.0f, 10.0f, false, false, 5.5f, 5.5f);
                pathBuilder23.e(15.5f, 13.5f);
                pathBuilder23.e(20.0f, 15.5f);
                pathBuilder23.e(19.5f, 19.0f);
                pathBuilder23.b(2.0f, 2.0f, false, true, -2.0f, 1.5f);
                pathBuilder23.a(13.0f, 13.0f, 3.5f, 6.5f, false);
                pathBuilder23.b(2.0f, 2.0f, false, true, 1.5f, -2.0f);
                return Unit.INSTANCE;
            // A g1.m_2 holding 17 is appended straight to list a after the g call at (4,12); from
            // (11,6) the f calls then take (6,6) and (-6,6).
            case 26:
                PathBuilder pathBuilder24 = (PathBuilder) obj;
                pathBuilder24.g(4.0f, 12.0f);
                pathBuilder24.a.add(new g1.m_2(17.0f));
                pathBuilder24.g(11.0f, 6.0f);
                pathBuilder24.f(6.0f, 6.0f);
                pathBuilder24.f(-6.0f, 6.0f);
                return Unit.INSTANCE;
            // The x values 8.3 and 15.7 sit 3.7 either side of 12, and the b call's x offset 7.4
            // is exactly their difference.
            case 27:
                PathBuilder pathBuilder25 = (PathBuilder) obj;
                pathBuilder25.g(5.5f, 10.5f);
                pathBuilder25.e(18.5f, 10.5f);
                n0.J_2.p(pathBuilder25, 18.5f, 20.0f, 5.5f, 20.0f);
                pathBuilder25.g(8.3f, 10.5f);
                pathBuilder25.e(8.3f, 7.6f);
                pathBuilder25.b(3.7f, 3.7f, false, true, 7.4f, 0.0f);
                pathBuilder25.e(15.7f, 10.5f);
                return Unit.INSTANCE;
            // After b offsets (0,6) and (0,-6) from (12,9), six runs follow; the last four pair up
            // by reflection through (12,12), e.g. (4.6,7.2) to (7,8.2) against (17,15.8) to
            // (19.4,16.8), each coordinate summing to 24 with its partner.
            case 28:
                PathBuilder pathBuilder26 = (PathBuilder) obj;
                pathBuilder26.g(12.0f, 9.0f);
                pathBuilder26.b(3.0f, 3.0f, true, true, 0.0f, 6.0f);
                pathBuilder26.b(3.0f, 3.0f, true, true, 0.0f, -6.0f);
                pathBuilder26.g(12.0f, 2.8f);
                pathBuilder26.e(13.0f, 5.2f);
                pathBuilder26.g(12.0f, 18.8f);
                pathBuilder26.e(13.0f, 21.2f);
                pathBuilder26.g(4.6f, 7.2f);
                pathBuilder26.e(7.0f, 8.2f);
                pathBuilder26.g(17.0f, 15.8f);
                pathBuilder26.e(19.4f, 16.8f);
                pathBuilder26.g(4.6f, 16.8f);
                pathBuilder26.e(7.0f, 15.8f);
                pathBuilder26.g(17.0f, 8.2f);
                pathBuilder26.e(19.4f, 7.2f);
                return Unit.INSTANCE;
            // Any value outside 0 to 28, negatives included, lands here; the b call from (3.34,19)
            // with x offset 17.32 reaches 20.66, so both ends lie 8.66 from x 12.
            default:
                PathBuilder pathBuilder27 = (PathBuilder) obj;
                pathBuilder27.g(12.0f, 14.0f);
                pathBuilder27.e(16.0f, 10.0f);
                pathBuilder27.g(3.34f, 19.0f);
                pathBuilder27.b(10.0f, 10.0f, true, true, 17.32f, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
