/*
 * Fills a vector image builder with one of thirty icons, chosen by an integer fixed at
 * construction. invoke casts its argument to g1.e_2 and passes it to I6.l_2.e. It then hands the
 * builder to one or two SvzIcons calls, each given a newly created path-source object whose
 * constructor number selects a shape; where a case makes two calls, they run one after the other
 * on the same builder. Two cases work differently: case 18 writes its coordinates inline and adds
 * them through g1.e_2.a, and case 20 pushes a rotated, scaled group onto the builder's node list,
 * renders one icon and then pops the group. Every branch that finishes returns Unit.INSTANCE.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

/**
 * One class serves all the icons, and the kind value is its only state, so a given instance takes
 * the same branch on every invoke.
 */
public final class IconVectorBuilder implements H6.c_2 {
    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and every other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public IconVectorBuilder(int i7) {
        this.kind = i7;
    }

    /**
     * The builder arrives as an untyped Object, as Function1 requires, so an argument that is not
     * a g1.e_2 fails with a ClassCastException at the cast in the chosen branch.
     */
    @Override // Function1
    public final Object invoke(Object obj) {
        // Fetched once and returned by every branch that completes.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                g1.e_2 builder = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder);
                SvzIcons.renderIconTinted(builder, new IconPainter(23));
                return unit;
            case 1:
                g1.e_2 builder2 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder2);
                // Unlike most cases, this one calls renderIcon with an explicit float, 1.6f; case
                // 16 uses the same method with 1.9f.
                SvzIcons.renderIcon(builder2, 1.6f, new IconPaths(15));
                return unit;
            case 2:
                g1.e_2 builder3 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder3);
                // Both calls get the same builder, the first before the second, so swapping them
                // changes the order in which the two path sources are handed to it.
                SvzIcons.renderIconDefault(builder3, new IconLambda(17));
                SvzIcons.renderIconTinted(builder3, new IconLambda(18));
                return unit;
            case 3:
                g1.e_2 builder4 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder4);
                SvzIcons.renderIconDefault(builder4, new IconPaths(27));
                return unit;
            case 4:
                g1.e_2 builder5 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder5);
                SvzIcons.renderIconDefault(builder5, new IconPathFactory(27));
                return unit;
            case 5:
                g1.e_2 builder6 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder6);
                SvzIcons.renderIconDefault(builder6, new IconPathFactory(21));
                return unit;
            case 6:
                g1.e_2 builder7 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder7);
                SvzIcons.renderIconDefault(builder7, new IconPathFactory(28));
                return unit;
            case 7:
                g1.e_2 builder8 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder8);
                SvzIcons.renderIconDefault(builder8, new IconPainter(0));
                return unit;
            case 8:
                g1.e_2 builder9 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder9);
                SvzIcons.renderIconDefault(builder9, new IconPaths(22));
                return unit;
            case 9:
                g1.e_2 builder10 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder10);
                SvzIcons.renderIconDefault(builder10, new IconLambda(20));
                return unit;
            case 10:
                g1.e_2 builder11 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder11);
                SvzIcons.renderIconDefault(builder11, new IconPaths(26));
                return unit;
            case 11:
                g1.e_2 builder12 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder12);
                SvzIcons.renderIconDefault(builder12, new IconPathBuilder(17));
                return unit;
            case 12:
                g1.e_2 builder13 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder13);
                SvzIcons.renderIconDefault(builder13, new IconPathFactory(2));
                return unit;
            case 13:
                g1.e_2 builder14 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder14);
                SvzIcons.renderIconDefault(builder14, new IconPainter(16));
                return unit;
            case 14:
                g1.e_2 builder15 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder15);
                SvzIcons.renderIconDefault(builder15, new IconPathFactory(3));
                return unit;
            case 15:
                g1.e_2 builder16 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder16);
                SvzIcons.renderIconDefault(builder16, new IconPainter(12));
                return unit;
            case 16:
                g1.e_2 builder17 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder17);
                SvzIcons.renderIcon(builder17, 1.9f, new IconPainter(13));
                return unit;
            case 17:
                g1.e_2 builder18 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder18);
                SvzIcons.renderIconDefault(builder18, new IconPainter(14));
                SvzIcons.renderIconDefault(builder18, new IconPainter(15));
                return unit;
            case 18: {
                g1.e_2 builder19 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder19);
                // Built once here and used only by the single g1.e_2.a call at the end of this
                // case.
                a1.V_2 fill = new a1.V_2(a1.v_2.c);
                int defaultFillType = g1.H_2.a;
                // Badge outline with a check mark.
                g1.g_2 path = new g1.g_2();
                // The first contour starts at (12, 2.6), and its points mirror about both x = 12
                // and y = 12: for example (14.05, 4.35) pairs with (9.95, 4.35) and (14.05,
                // 19.65), and (21.75, 12) pairs with (2.25, 12), so the outline stays centred on
                // the point (12, 12).
                path.g(12.0f, 2.6f);
                path.e(14.05f, 4.35f);
                path.e(16.75f, 4.0f);
                path.e(17.9f, 6.45f);
                path.e(20.35f, 7.6f);
                path.e(20.0f, 10.3f);
                path.e(21.75f, 12.0f);
                path.e(20.0f, 13.7f);
                path.e(20.35f, 16.4f);
                path.e(17.9f, 17.55f);
                path.e(16.75f, 20.0f);
                path.e(14.05f, 19.65f);
                path.e(12.0f, 21.4f);
                path.e(9.95f, 19.65f);
                path.e(7.25f, 20.0f);
                path.e(6.1f, 17.55f);
                path.e(3.65f, 16.4f);
                path.e(4.0f, 13.7f);
                path.e(2.25f, 12.0f);
                path.e(4.0f, 10.3f);
                path.e(3.65f, 7.6f);
                path.e(6.1f, 6.45f);
                // The last two points of the first contour, (7.25, 4) and (9.95, 4.35), go through
                // n0.J_2.p rather than path.e before the second contour starts.
                n0.J_2.p(path, 7.25f, 4.0f, 9.95f, 4.35f);
                // The second contour is written into the same path object, so both contours reach
                // the builder through the one call below; its points run from (10.85, 16.15) left
                // to (6.75, 12.05) and then right to (17.3, 9.7).
                path.g(10.85f, 16.15f);
                path.e(6.75f, 12.05f);
                path.e(8.2f, 10.6f);
                path.e(10.85f, 13.25f);
                n0.J_2.p(path, 15.85f, 8.25f, 17.3f, 9.7f);
                // Only path.a is handed to the builder, not the path object itself; the other
                // arguments are constants, identical on every call of this case.
                g1.e_2.a(builder19, path.a, 1, "", fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336);
                return unit;
            }
            case 19:
                g1.e_2 builder20 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder20);
                SvzIcons.renderIconDefault(builder20, new IconPathBuilder(0));
                SvzIcons.renderIconDefault(builder20, new IconPathBuilder(1));
                SvzIcons.renderIconDefault(builder20, new IconPathBuilder(2));
                return unit;
            case 20: {
                g1.e_2 builder21 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder21);
                int defaultFillType = g1.H_2.a;
                EmptyList noClip = EmptyList.INSTANCE;
                // The builder refuses changes once its k flag is set. The check runs before the
                // push and again before the pop, and on failure z.d_2.Q receives the message and
                // the branch ends in a throw.
                if (builder21.k) {
                    z.d_2.Q("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    throw null;
                }
                // Group rotated by 135 degrees around the centre and scaled to 0.82.
                g1.d_2 group = new g1.d_2("", 135.0f, 12.0f, 12.0f, 0.82f, 0.82f, noClip, 512);
                // nodes is the builder's own list i, so the add here and the remove below both act
                // on the builder.
                ArrayList nodes = builder21.i;
                nodes.add(group);
                // Runs between the push and the pop, and must leave the list's last element
                // unchanged, because the pop below takes whatever is last and casts it to g1.d_2.
                SvzIcons.renderIconDefault(builder21, new IconPathFactory(25));
                if (builder21.k) {
                    z.d_2.Q("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                    throw null;
                }
                // Close the group and attach it to its parent.
                g1.d_2 finished = (g1.d_2) nodes.remove(nodes.size() - 1);
                ((g1.d_2) X3.c_2.i(1, nodes)).j
                        .add(new g1.G_2(finished.a, finished.b, finished.c, finished.d, finished.e, finished.f, finished.g, finished.h, finished.i, finished.j));
                return unit;
            }
            case 21:
                g1.e_2 builder22 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder22);
                SvzIcons.renderIconDefault(builder22, new IconPaths(16));
                return unit;
            case 22:
                g1.e_2 builder23 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder23);
                SvzIcons.renderIconDefault(builder23, new IconPathBuilder(23));
                SvzIcons.renderIconDefault(builder23, new IconPathBuilder(24));
                return unit;
            case 23:
                g1.e_2 builder24 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder24);
                SvzIcons.renderIconDefault(builder24, new IconPathBuilder(19));
                return unit;
            case 24:
                g1.e_2 builder25 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder25);
                SvzIcons.renderIconDefault(builder25, new IconPaths(10));
                SvzIcons.renderIconTinted(builder25, new IconPaths(11));
                return unit;
            case 25:
                g1.e_2 builder26 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder26);
                SvzIcons.renderIconDefault(builder26, new IconPathFactory(19));
                return unit;
            case 26:
                g1.e_2 builder27 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder27);
                SvzIcons.renderIconDefault(builder27, new IconPathBuilder(12));
                return unit;
            case 27:
                g1.e_2 builder28 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder28);
                SvzIcons.renderIconDefault(builder28, new IconPathBuilder2(1));
                return unit;
            case 28:
                g1.e_2 builder29 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder29);
                SvzIcons.renderIconDefault(builder29, new IconPathBuilder(15));
                return unit;
            // Reached for kind 29 and for any value outside 0 to 28.
            default:
                g1.e_2 builder30 = (g1.e_2) obj;
                I6.l_2.e("$this$svzVector", builder30);
                SvzIcons.renderIconDefault(builder30, new IconPathBuilder(8));
                return unit;
        }
    }
}
