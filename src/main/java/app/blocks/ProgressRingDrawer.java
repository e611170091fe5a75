/*
 * Draw callback for a circular indicator. It first draws a full 360-degree track in the surface
 * color, then one arc in the given color. A null progress gives a 90-degree arc placed by
 * rotation; otherwise the arc grows from -90 degrees in proportion to progress.
 */
package app.blocks;

import app.palette.ThemeColors;
import app.chat.render.MessageRenderUtils;

public final class ProgressRingDrawer implements H6.c_2 {
    public final long color;
    public final float rotation;
    public final Float progress;

    public ProgressRingDrawer(Float progress, long color, float rotation) {
        this.progress = progress;
        this.color = color;
        this.rotation = rotation;
    }

    // Draws the full track, then either a quarter arc turned by the rotation or the progress arc
    @Override
    public final Object invoke(Object obj) {
        c1.d_2 drawScope = (c1.d_2) obj;
        float strokeWidth = drawScope.B(4);
        c1.h_2 stroke = new c1.h_2(strokeWidth, 0.0f, 1, 0, null, 26);
        // The arcs are inset by half a stroke and their size is reduced by a full stroke in each
        // measure; with a stroke of 8 in a 100 by 100 area the box is 92 by 92, placed at (4, 4).
        float half = strokeWidth / 2;
        long arcSize = D.q_2.b(Z0.f_2.d(drawScope.d()) - strokeWidth, Z0.f_2.b(drawScope.d()) - strokeWidth);
        long topLeft = MessageRenderUtils.packFloatsBits(half, half);
        float spacing = UiComponentsKt.bigSpacing;
        c1.d_2.A(drawScope, ThemeColors.getSurface(), 0.0f, 360.0f, topLeft, arcSize, 0.0f, stroke, 832);
        Float progress = this.progress;
        long color = this.color;
        if (progress == null) {
            // With no progress the arc starts at rotation minus 90, so a rotation of 180 starts it
            // at 90 degrees.
            c1.d_2.A(drawScope, color, this.rotation - 90.0f, 90.0f, MessageRenderUtils.packFloatsBits(half, half), arcSize, 0.0f, stroke, 832);
        } else {
            // The sweep is progress times 360: 0.25 gives 90 degrees, and values above 1 sweep
            // past a full turn.
            c1.d_2.A(drawScope, color, -90.0f, progress.floatValue() * 360.0f, MessageRenderUtils.packFloatsBits(half, half), arcSize, 0.0f, stroke, 832);
        }
        return u6.n_2.a;
    }
}
