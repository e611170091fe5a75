package app.blocks;

import app.chat.CartData;

/**
 * Graphics-layer block: keeps the translation at 0 unless the item is sticky and both sizes are
 * known; when the offset exceeds the available height, the layer is moved up by the overflow,
 * clamped to [0, max(offset - height - padding, 0)].
 */
public final class IndicatorOffsetLayer implements H6.c_2 {

	public final SizeState dragState;
	public final CartData item;
	public final float padding;
	public final H0.f0_2 offsetState;
	public final H0.f0_2 sizeState;
	public final H0.f0_2 heightState;

	public IndicatorOffsetLayer(SizeState dragState, CartData item, float padding, H0.f0_2 offsetState, H0.f0_2 sizeState, H0.f0_2 heightState) {
		this.dragState = dragState;
		this.item = item;
		this.padding = padding;
		this.offsetState = offsetState;
		this.sizeState = sizeState;
		this.heightState = heightState;
	}

	@Override
	public final Object invoke(Object obj) {
		a1.P_2 p = (a1.P_2) obj;
		SizeState cardSize = dragState;
		float containerH = cardSize.heightPx.j();
		float cardHeight = cardSize.widthPx.j();
		// A NaN size means that size is not measured yet; in that case, as for non-sticky items,
		// the translation stays at 0.
		boolean shouldAnimate = !item.sticky || Float.isNaN(containerH) || Float.isNaN(cardHeight);
		if (shouldAnimate) {
			p.u(0.0F);
		} else {
			H0.z_2 pageTheme = TabScreens.LocalPageTheme;
			// No move is needed while the offset still fits within the container height minus the
			// card height.
			if (offsetState.j() <= containerH - cardHeight) {
				p.u(0.0F);
			} else {
				float contentHeight = sizeState.j();
				// This is the overflow. For example, 100 content plus 300 offset in a 350
				// container overflows by 50; with an upper bound of 40, the layer moves up by 40.
				float rawOffset = (contentHeight + offsetState.j()) - containerH;
				float clamped = com.google.firebase.b_2.n((offsetState.j() - heightState.j()) - padding, 0.0F);
				p.u(-com.google.firebase.b_2.s(rawOffset, 0.0F, clamped));
			}
		}
		return u6.n_2.a;
	}
}
