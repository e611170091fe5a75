package app.ui;

import functions.Function1;
import graphics.ColorValue;
import graphics.ColorWrapper;
import vector.ImageVectorBuilder;
import vector.PathBuilder;

/**
 * Render functions of the svz vector icons (24-unit space, default colour): renderIcon draws a
 * path lambda as an outline of the given width, renderIconDefault at the set's usual 1.8,
 * renderIconTinted filled, drawDotsGlyph adds a circle. SvzIcons holds the same style.
 */
public abstract class VectorIcons {
    /** Outline: the colour in the stroke slot, no fill, round caps and joins. */
    public static final void renderIcon(g1.e_2 builder, float strokeW, Function1 pathLambda) {
        ColorWrapper color = new ColorWrapper(ColorValue.DEFAULT);
        PathBuilder path = new PathBuilder();
        pathLambda.invoke(path);
        ImageVectorBuilder.addPath$default(builder, path.nodes, 0, "", null, 1.0f, color, 1.0f, strokeW, 1, 1, 4.0f, 14336);
    }

    /** Outline at the set's usual width, 1.8. */
    public static final void renderIconDefault(g1.e_2 builder, Function1 pathLambda) {
        renderIcon(builder, 1.8f, pathLambda);
    }

    /** Filled: the colour in the fill slot, no stroke. */
    public static final void renderIconTinted(g1.e_2 builder, Function1 pathLambda) {
        ColorWrapper color = new ColorWrapper(ColorValue.DEFAULT);
        PathBuilder path = new PathBuilder();
        pathLambda.invoke(path);
        ImageVectorBuilder.addPath$default(builder, path.nodes, 0, "", color, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336);
    }

    // Adds a full circle around the centre point as two half arcs.
    public static final void drawDotsGlyph(g1.g_2 path, float centerX, float centerY, float dotRadius) {
        path.moveTo(centerX + dotRadius, centerY);
        path.arcToRelative(dotRadius, dotRadius, true, true, -2 * dotRadius, 0.0f);
        path.arcToRelative(dotRadius, dotRadius, true, true, 2 * dotRadius, 0.0f);
    }
}
