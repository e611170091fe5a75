package app.ui;

/**
 * Drawing helpers of the "ds" vector icons (LambdaDispatcher's $this$dsVector kinds): each runs a
 * path lambda on a fresh path builder and adds the path to the vector builder, filled or as an
 * outline of the given width, in the default colour.
 */
public abstract class ComposableSingletons6 {
    /** Filled path: fill colour, no stroke. */
    public static final void drawIcon(g1.e_2 builder, H6.c_2 pathLambda) {
        a1.V_2 color = new a1.V_2(a1.v_2.c);
        g1.g_2 path = new g1.g_2();
        pathLambda.invoke(path);
        g1.e_2.a(builder, path.a, 0, "", color, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336);
    }

    /** Outline at the set's usual width, 1.8. */
    public static final void drawDefaultOutlinedIcon(g1.e_2 builder, H6.c_2 pathLambda) {
        drawOutlinedIcon(builder, 1.8f, pathLambda);
    }

    /** Outline of the given width with round caps and joins. */
    public static final void drawOutlinedIcon(g1.e_2 builder, float strokeWidth, H6.c_2 pathLambda) {
        a1.V_2 color = new a1.V_2(a1.v_2.c);
        g1.g_2 path = new g1.g_2();
        pathLambda.invoke(path);
        g1.e_2.a(builder, path.a, 0, "", null, 1.0f, color, 1.0f, strokeWidth, 1, 1, 4.0f, 14336);
    }

    /** A full circle around (centerX, centerY) as two half arcs. */
    public static final void drawCircle(g1.g_2 path, float centerX, float centerY, float radius) {
        path.g(centerX + radius, centerY);
        path.b(radius, radius, true, true, -2 * radius, 0.0f);
        path.b(radius, radius, true, true, 2 * radius, 0.0f);
    }
}
