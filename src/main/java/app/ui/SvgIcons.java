/*
 * Builds a fixed set of vector icons once and offers helpers for drawing them. `createIcon` makes
 * a 24 by 24 builder, runs a drawing lambda on it and returns the built icon. `drawIcon` and
 * `drawOutlinedIcon` turn a path lambda into a filled or stroked path on that builder, and
 * `drawCircle` appends a closed circle to a path.
 */
package app.ui;

import functions.Function1;
import graphics.ColorValue;
import graphics.ColorWrapper;
import vector.IconContent;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorDefaults;

public abstract class SvgIcons {
    public static final IconContent dotsHorizontal;
    public static final IconContent smiley;
    public static final IconContent smileyPlus;
    public static final IconContent checkSquare;
    public static final IconContent brandLogo;

    static {
        // All five icons are built eagerly when the class is initialized, so an exception while
        // drawing any of them surfaces as an initializer failure.
        dotsHorizontal = createIcon("svz_dots_h", new LambdaDispatcher(2));
        smiley = createIcon("svz_smiley", new LambdaDispatcher(8));
        smileyPlus = createIcon("svz_smiley_plus", new LambdaDispatcher(9));
        checkSquare = createIcon("svz_check_square", new LambdaDispatcher(10));
        brandLogo = createIcon("svz_brand_logo", new LambdaDispatcher(11));
    }

    /**
     * The circle is drawn as two half-circle arcs from the left edge. For example, center (12, 12)
     * with radius 3 moves to (9, 12), arcs to (15, 12), arcs back to (9, 12), then closes.
     */
    public static final void drawCircle(PathBuilder pathBuilder, float centerX, float centerY, float radius) {
        pathBuilder.moveTo(centerX - radius, centerY);
        pathBuilder.arcToRelative(radius, radius, true, true, 2 * radius, 0.0f);
        pathBuilder.arcToRelative(radius, radius, true, true, -2 * radius, 0.0f);
        pathBuilder.close();
    }

    /**
     * The content lambda runs before `build`, so every path must be added during that call.
     */
    public static final IconContent createIcon(String name, Function1 content) {
        float width;
        // Width and height are both 24, passed to the builder together with the name.
        float height = width = 24;
        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder(name, width, height, false, 224);
        content.invoke(imageVectorBuilder);
        return imageVectorBuilder.build();
    }

    /**
     * Adds the path as a filled shape with the default color at full alpha, with no stroke brush
     * and zero stroke width.
     */
    public static final void drawIcon(ImageVectorBuilder imageVectorBuilder, Function1 content) {
        ColorWrapper colorWrapper = new ColorWrapper(ColorValue.defaultColor);
        int fillType = VectorDefaults.defaultFillType;
        PathBuilder pathBuilder = new PathBuilder();
        // The lambda fills `pathBuilder`, and its collected nodes become the path data passed to
        // `addPath`.
        content.invoke(pathBuilder);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, "", colorWrapper, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336);
    }

    /**
     * Adds the path as a stroke only: the fill brush is null and the default color goes to the
     * stroke slot, using the given stroke width.
     */
    public static final void drawOutlinedIcon(ImageVectorBuilder imageVectorBuilder, float strokeWidth, Function1 content) {
        ColorWrapper colorWrapper = new ColorWrapper(ColorValue.defaultColor);
        int fillType = VectorDefaults.defaultFillType;
        PathBuilder pathBuilder = new PathBuilder();
        content.invoke(pathBuilder);
        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, "", null, 1.0f, colorWrapper, 1.0f, strokeWidth, 1, 1, 4.0f, 14336);
    }

    /**
     * Uses a stroke width of 1.8 for outlined icons that don't set their own.
     */
    public static void drawDefaultOutlinedIcon(ImageVectorBuilder imageVectorBuilder, Function1 content) {
        drawOutlinedIcon(imageVectorBuilder, 1.8f, content);
    }
}
