/*
 * Holds the arguments of an EdgeIndicatorOverlay call. When invoked with a composer as the first
 * argument, it calls EdgeIndicatorOverlay again with those stored values. The second argument is
 * ignored, and the block returns u6.n_2.a.
 */
package app.blocks;

import app.screens.SoundDownloadTask;

/**
 * Recompose block: calls the edge indicator composable again with the same arguments and the
 * updated change flags.
 */
public final class ContentLayoutBlock implements H6.e_2 {

	public final long backgroundColor;
	public final a1.v_2 brush;
	public final boolean showTop;
	public final boolean showBottom;
	public final int flags;

	public ContentLayoutBlock(long backgroundColor, a1.v_2 brush, boolean showTop, boolean showBottom, int flags) {
		this.backgroundColor = backgroundColor;
		this.brush = brush;
		this.showTop = showTop;
		this.showBottom = showBottom;
		this.flags = flags;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		H0.p_2 composer = (H0.p_2) obj;
		// Bit 0 is set on the stored flags before they go through H0.d_2.d0. For example, flags 6
		// becomes 7.
		int updatedFlags = H0.d_2.d0(flags | 1);
		boolean topShown = showTop;
		boolean bottomShown = showBottom;
		SoundDownloadTask.EdgeIndicatorOverlay(backgroundColor, brush, topShown, bottomShown, composer, updatedFlags);
		return u6.n_2.a;
	}
}
