package app.blocks;

import app.chat.render.MessageRenderUtils;
import app.util.AppUtils;

/**
 * Draw-behind block: fills the area with the background color when one is set, then draws a
 * one-unit line along the top and/or bottom edge, inset horizontally by the medium spacing.
 */
public final class EdgeIndicatorDrawer implements H6.c_2 {

	public final a1.v_2 brush;
	public final boolean showTop;
	public final long color;
	public final boolean showBottom;

	public EdgeIndicatorDrawer(a1.v_2 brush, boolean showTop, long color, boolean showBottom) {
		this.brush = brush;
		this.showTop = showTop;
		this.color = color;
		this.showBottom = showBottom;
	}

	@Override
	public final Object invoke(Object obj) {
		c1.d_2 d = (c1.d_2) obj;
		if (brush != null) {
			c1.d_2.X(d, brush.a, 0L, 0L, 0.0F, 126);
		}
		float spacing = d.B(UiComponentsKt.mediumSpacing);
		// The line spans the full width minus the inset on both sides; for example, a 300-unit
		// width with 12-unit spacing gives a 276-unit line.
		float width = Z0.f_2.d(d.d()) - 2 * spacing;
		float strokeWidth = d.B(1);
		if (showTop) {
			c1.d_2.X(d, color, MessageRenderUtils.packFloatsBits(spacing, 0.0F), AppUtils.sizeOf(width, strokeWidth), 0.0F, 120);
		}
		if (showBottom) {
			// The bottom line starts one stroke above the bottom edge, so the whole stroke stays
			// inside the area.
			c1.d_2.X(d, color, MessageRenderUtils.packFloatsBits(spacing, Z0.f_2.b(d.d()) - strokeWidth), AppUtils.sizeOf(width, strokeWidth), 0.0F, 120);
		}
		return u6.n_2.a;
	}
}
