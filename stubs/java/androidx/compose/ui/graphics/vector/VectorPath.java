// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (Compose UI): one path of an
// ImageVector with its fill and stroke (brushes, possibly null) as values.
package androidx.compose.ui.graphics.vector;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

/**
 * Unlike the library VectorPath, this one holds no trimPathStart, trimPathEnd or trimPathOffset,
 * so equals and hashCode compare only the eleven values kept here.
 */
public final class VectorPath extends VectorNode {
    public final String name;
    public final List<?> pathData;
    public final int pathFillType;
    public final Brush fill;
    public final float fillAlpha;
    public final Brush stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;

    public VectorPath(String name, List<?> pathData, int pathFillType, Brush fill, float fillAlpha, Brush stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof VectorPath)) {
            return false;
        }
        VectorPath p = (VectorPath) o;
        return name.equals(p.name) && pathData.equals(p.pathData) && pathFillType == p.pathFillType
                && java.util.Objects.equals(fill, p.fill) && fillAlpha == p.fillAlpha
                && java.util.Objects.equals(stroke, p.stroke) && strokeAlpha == p.strokeAlpha
                && strokeLineWidth == p.strokeLineWidth && strokeLineCap == p.strokeLineCap
                && strokeLineJoin == p.strokeLineJoin && strokeLineMiter == p.strokeLineMiter;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha,
                strokeLineWidth, strokeLineCap, strokeLineJoin, strokeLineMiter);
    }

    @Override
    public String toString() {
        return "VectorPath(" + pathData.size() + " nodes, fill=" + fill + ", stroke=" + stroke + ")";
    }
}
