// Stand-in for the Material icons the code reads under the name ui.AppIcons: Icons.Filled.Check and
// Icons.AutoMirrored.Filled.KeyboardArrowRight (the chevron), built with the ImageVector stand-in from
// their Material path data.
package ui;

/**
 * Both icons are built when this class loads, unlike Material's Icons, which builds each one on
 * first access and caches it.
 */
public final class AppIcons {
    public static final androidx.compose.ui.graphics.vector.ImageVectorImpl check = build("Filled.Check", false, path -> {
        path.moveTo(9f, 16.17f);
        path.lineTo(4.83f, 12f);
        path.lineToRelative(-1.42f, 1.41f);
        path.lineTo(9f, 19f);
        path.lineTo(21f, 7f);
        path.lineToRelative(-1.41f, -1.41f);
        path.close();
    });
    public static final androidx.compose.ui.graphics.vector.ImageVectorImpl chevronRight = build("AutoMirrored.Filled.KeyboardArrowRight", true, path -> {
        path.moveTo(8.59f, 16.59f);
        path.lineTo(13.17f, 12f);
        path.lineTo(8.59f, 7.41f);
        path.lineTo(10f, 6f);
        path.lineToRelative(6f, 6f);
        path.lineToRelative(-6f, 6f);
        path.lineToRelative(-1.41f, -1.41f);
        path.close();
    });

    private AppIcons() {
    }

    private static androidx.compose.ui.graphics.vector.ImageVectorImpl build(String name, boolean autoMirror, java.util.function.Consumer<g1.g_2> pathData) {
        g1.e_2 builder = new g1.e_2(name, 24f, 24f, autoMirror, 96);
        g1.g_2 path = new g1.g_2();
        pathData.accept(path);
        g1.e_2.a(builder, path.a, g1.H_2.a, "", new a1.V_2(a1.v_2.b), 1f, null, 1f, 1f, 0, 2, 1f, 14336);
        return builder.b();
    }
}
