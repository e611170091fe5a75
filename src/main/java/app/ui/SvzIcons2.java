/*
 * Defines six 24-by-24 vector icons, built once when the class loads. buildIcon opens a g1.e_2
 * builder with the icon's name and size, lets an IconPathDrawer variant add its paths and returns
 * builder.b(). addStrokePath, and applyIconBlock through it, add one stroked path built from a
 * path block to a given builder.
 */
package app.ui;

import H6.Function1;

public abstract class SvzIcons2 {
    /**
     * The int given to IconPathDrawer picks which paths it adds, and each field uses a different
     * one.
     */
    public static final g1.f_2 MapPin = buildIcon("svz_map_pin", new IconPathDrawer(13));
    public static final g1.f_2 PhotoCamera = buildIcon("svz_photo_camera", new IconPathDrawer(16));
    public static final g1.f_2 ZoomOut = buildIcon("svz_zoom_out", new IconPathDrawer(17));
    public static final g1.f_2 ZoomIn = buildIcon("svz_zoom_in", new IconPathDrawer(18));
    public static final g1.f_2 Envelope = buildIcon("svz_envelope", new IconPathDrawer(19));
    public static final g1.f_2 Sliders = buildIcon("svz_sliders", new IconPathDrawer(20));

    /**
     * Returns the same Envelope instance on every call, since the field is set once at class load.
     */
    public static final g1.f_2 getEnvelope() {
        return Envelope;
    }

    // Builds a 24x24 vector icon whose paths are added by the given content
    public static final g1.f_2 buildIcon(String name, Function1 content) {
        float width;
        float height = width = 24;
        g1.e_2 builder = new g1.e_2(name, width, height, false, 224);
        content.invoke(builder);
        return builder.b();
    }

    /** A profile icon's stroked path (the $this$profVector blocks): the same as addStrokePath. */
    public static void applyIconBlock(g1.e_2 builder, Function1 pathContent) {
        addStrokePath(builder, pathContent);
    }

    public static void addStrokePath(g1.e_2 builder, Function1 pathContent) {
        a1.V_2 brush = new a1.V_2(a1.v_2.c);
        int fillType = g1.H_2.a;
        g1.g_2 pathBuilder = new g1.g_2();
        // The path block runs first, so its nodes are on pathBuilder.a before they are handed to
        // the builder together with the fixed stroke arguments.
        pathContent.invoke(pathBuilder);
        g1.e_2.a(builder, pathBuilder.a, 0, "", null, 1.0f, brush, 1.0f, 1.8f, 1, 1, 4.0f, 14336);
    }
}
