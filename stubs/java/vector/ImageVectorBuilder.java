// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under the name
// vector.ImageVectorBuilder (alias group 4.97, canonical g1.e_2): the readable names.
package vector;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

public class ImageVectorBuilder extends g1.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, autoMirror, mask);
    }

    public final androidx.compose.ui.graphics.vector.ImageVectorImpl build() {
        return b();
    }

    public static void addPath(g1.e_2 builder, List<?> pathData, int pathFillType, String name, Brush fill,
            float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap,
            int strokeLineJoin, float strokeLineMiter, int mask) {
        g1.e_2.a(builder, pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
                strokeLineCap, strokeLineJoin, strokeLineMiter, mask);
    }

    public static void addPath$default(g1.e_2 builder, List<?> pathData, int pathFillType, String name, Brush fill,
            float fillAlpha, Brush stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap,
            int strokeLineJoin, float strokeLineMiter, int mask) {
        addPath(builder, pathData, pathFillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth,
                strokeLineCap, strokeLineJoin, strokeLineMiter, mask);
    }
}
