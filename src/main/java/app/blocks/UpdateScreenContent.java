/*
 * Builds the body of an update card as a composable column. The column's modifier pads, shapes,
 * colors and borders the card, and it hands scrollState and sizeState to a remembered
 * SizeStateUpdater. Markup with a version above 1 shows the optional message and a fixed prompt.
 * Otherwise each block is rendered through TabScreens.renderItem. A trailing CartData with a
 * positive count becomes a separate card, shifted by an IndicatorOffsetLayer. An optional footer
 * row closes the column.
 */
package app.blocks;

import D0.f3_2;

import androidx.compose.ui.ZIndexElement;

import java.util.List;

import app.chat.CartData;
import app.chat.EntityBase;
import app.chat.SmartMarkup;
import app.palette.ThemeColors;
import app.support.ComposerBlockUpdater;
import app.ui.FloatStateUpdater;
import app.ui.SizeStateUpdater;
import app.ui.handlers.StringArgLambda;
import app.ui.helpers.AppHelpers;
import app.util.AppUtils;

/**
 * Content block of the update card: a clipped, bordered column that shows either an update
 * prompt (markup versions above 1, with the optional message) or the markup's blocks, where a
 * trailing cart block is drawn as a separate card moved by a graphics layer; the optional footer
 * row follows.
 */
public final class UpdateScreenContent implements H6.e_2 {

	public final T0.q_2 modifier;
	public final float padding;
	public final String packageName;
	public final H0.f0_2 scrollState;
	public final H0.f0_2 sizeState;
	public final SmartMarkup updateInfo;
	public final String message;
	public final M1.b_2 density;
	public final SizeState dragState;
	public final H6.e_2 footer;
	public final H0.f0_2 indicatorOffset;

	public UpdateScreenContent(T0.q_2 modifier, float padding, String packageName, H0.f0_2 scrollState, H0.f0_2 sizeState, SmartMarkup updateInfo, String message, M1.b_2 density, SizeState dragState, H6.e_2 footer, H0.f0_2 indicatorOffset) {
		this.modifier = modifier;
		this.padding = padding;
		this.packageName = packageName;
		this.scrollState = scrollState;
		this.sizeState = sizeState;
		this.updateInfo = updateInfo;
		this.message = message;
		this.density = density;
		this.dragState = dragState;
		this.footer = footer;
		this.indicatorOffset = indicatorOffset;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		H0.p_2 composer = (H0.p_2) obj;
		// When the low two bits of the second argument equal 2 and composer.C() returns true,
		// nothing is emitted and composer.Q() is called instead.
		if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
			composer.Q();
		} else {
			T0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.r(modifier, padding);
			float spacing = UiComponentsKt.bigSpacing;
			T0.q_2 clippedModifier = z.d_2.k(paddedModifier, u0.e_2.b(spacing));
			long tint = ThemeColors.getSecondary();
			P5.a_2 surfaceShape = a1.M_2.a;
			// The same u0.e_2.b(bigSpacing) shape is passed to both z.d_2.k and the 1-unit outline
			// border, so their corners match.
			T0.q_2 animatedModifier = androidx.compose.animation.b_2.a(AppUtils.border(androidx.compose.foundation.a_2.b(clippedModifier, tint, surfaceShape), 1, ThemeColors.getOutline(), u0.e_2.b(spacing)), null, 3);
			composer.W(345959476);
			// Slot-cache pattern: M() returns the stored value. The H0.l_2.a sentinel means
			// nothing is stored yet, so a new handler is built and saved with g0. With no key
			// checks, this SizeStateUpdater is created once.
			Object sizeHandler = composer.M();
			H0.W_2 empty = H0.l_2.a;
			if (sizeHandler == empty) {
				sizeHandler = new SizeStateUpdater(scrollState, sizeState, 1);
				composer.g0(sizeHandler);
			}
			H6.c_2 onSized = (H6.c_2) sizeHandler;
			composer.p(false);
			T0.q_2 sizedModifier = androidx.compose.ui.layout.a_2.d(animatedModifier, onSized);
			composer.W(345962870);
			String pkg = packageName;
			// Unlike the size handler, the StringArgLambda is rebuilt whenever composer.f reports
			// that packageName changed.
			boolean pkgChanged = composer.f(pkg);
			Object semanticsHandler = composer.M();
			if (pkgChanged || semanticsHandler == empty) {
				semanticsHandler = new StringArgLambda(pkg, 17);
				composer.g0(semanticsHandler);
			}
			H6.c_2 semantics = (H6.c_2) semanticsHandler;
			composer.p(false);
			T0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.q(y1.k_2.a(sizedModifier, false, semantics), 0.0F, 0.0F, 0.0F, 10, 7);
			n0.y_2 headerColumn = n0.x.a(n0.m_2.g(2), T0.b_2.h0, composer, 6);
			// Node emission follows a fixed order: capture the key, context and modifier, call a0,
			// then either l(setFn) or j0, then write the policy, context, key and modifier. Every
			// a0 here is closed by a later p(true), and every W or U call by a p(false); keep them
			// paired when editing.
			int compoundKey = composer.P;
			H0.n0_2 context = composer.m();
			T0.q_2 materialized = T0.a_2.d(composer, columnModifier);
			r1.k_2.U.getClass();
			r1.i_2 setFn = r1.j.b;
			composer.a0();
			if (composer.O) {
				composer.l(setFn);
			} else {
				composer.j0();
			}
			H0.d_2.Z(composer, r1.j.f, headerColumn);
			H0.d_2.Z(composer, r1.j.e, context);
			r1.h_2 updateFn = r1.j.g;
			// The compound key is written only when O is set or the value read back through M()
			// differs from compoundKey.
			if (composer.O || !I6.l_2.a(composer.M(), compoundKey)) {
				ComposerBlockUpdater.applyCompoundKey(compoundKey, composer, compoundKey, updateFn);
			}
			H0.d_2.Z(composer, r1.j.d, materialized);
			SmartMarkup smartMarkup = updateInfo;
			int version = smartMarkup.version;
			T0.n_2 modifierCompanion = T0.n_2.V;
			// Example: version 2 takes this branch, while versions 1 and 0 render the blocks
			// instead.
			if (version > 1) {
				composer.W(-649073874);
				composer.W(-1129316219);
				String text = message;
				// The message, in error color at size 15, appears only when it is non-null and
				// Q6.l_2.q0 returns false for it.
				if (text != null && !Q6.l_2.q0(text)) {
					long error = ThemeColors.getError();
					long messageSize = K6.a_2.E(15);
					float m = UiComponentsKt.mediumSpacing;
					f3_2.b(text, androidx.compose.foundation.layout.a_2.q(modifierCompanion, m, 14, m, 0.0F, 8), error, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
				}
				composer.p(false);
				long onSurface = ThemeColors.getOnSurface();
				long promptSize = K6.a_2.E(14);
				f3_2.b("\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0435, \u0447\u0442\u043e\u0431\u044b \u0443\u0432\u0438\u0434\u0435\u0442\u044c \u044d\u0442\u043e \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435", androidx.compose.foundation.layout.a_2.n(modifierCompanion, UiComponentsKt.mediumSpacing, 14), onSurface, promptSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
				composer.p(false);
			} else {
				composer.W(-648543960);
				Object value = smartMarkup.blocks;
				Object lastItem = v6.l_2.A0((List) value);
				// lastBlock is set only when the element returned by A0 is a CartData. In that
				// case q0 of the list is iterated instead of the full list.
				CartData lastBlock = lastItem instanceof CartData ? (CartData) lastItem : null;
				// A trailing cart block is drawn separately below the list.
				Object shownBlocks = lastBlock != null ? v6.l_2.q0((List) value) : value;
				composer.W(-1129294998);
				int index = 0;
				for (Object block : (Iterable) shownBlocks) {
					int nextIndex = index + 1;
					// index starts at 0 and only increments, so it turns negative only past
					// Integer.MAX_VALUE items; that path ends in throw null.
					if (index < 0) {
						v6.m_2.h0();
						throw null;
					}
					EntityBase entity = (EntityBase) block;
					String stableId = entity.getId();
					// Blocks without an id fall back to a key built from the index and "i", so
					// their group key depends on position, while blocks with an id keep theirs.
					if (stableId == null) {
						stableId = ComposerBlockUpdater.join(index, "i");
					}
					composer.U(-880905618, stableId);
					TabScreens.renderItem(entity, index, composer, 0);
					composer.p(false);
					index = nextIndex;
				}
				composer.p(false);
				// A cart with count 0 draws no card, even though q0 already left it out of the
				// list above.
				if (lastBlock != null && lastBlock.count > 0) {
					// 64 passed through density.B becomes the padding argument of
					// IndicatorOffsetLayer.
					float threshold = density.B(64);
					ZIndexElement zIndexElement = new ZIndexElement();
					composer.W(-1129277912);
					Object offsetHandler = composer.M();
					H0.f0_2 offset = indicatorOffset;
					if (offsetHandler == empty) {
						offsetHandler = new FloatStateUpdater(offset, 3);
						composer.g0(offsetHandler);
					}
					H6.c_2 onOffset = (H6.c_2) offsetHandler;
					composer.p(false);
					T0.q_2 layoutModifier = androidx.compose.ui.layout.a_2.e(zIndexElement, onOffset);
					composer.W(-1129274817);
					SizeState cardSize = dragState;
					// The single | evaluates all three change checks every time. The layer is
					// rebuilt if any of them reports a change or nothing is cached yet.
					boolean changed = composer.f(cardSize) | composer.h(lastBlock) | composer.c(threshold);
					Object layerHandler = composer.M();
					if (changed || layerHandler == empty) {
						// The layer reads sizeState as its offset, scrollState as its content size
						// and indicatorOffset as its height. Example: offset 500, container 400,
						// card 100, content 50, height 100, padding 64. Since 500 > 300, raw = 50
						// + 500 − 400 = 150, the upper bound is max(500 − 100 − 64, 0) = 336, and
						// the translation is −150.
						IndicatorOffsetLayer layer = new IndicatorOffsetLayer(cardSize, lastBlock, threshold, sizeState, scrollState, offset);
						composer.g0(layer);
						layerHandler = layer;
					}
					H6.c_2 graphicsLayer = (H6.c_2) layerHandler;
					composer.p(false);
					T0.q_2 cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.ui.graphics.a_2.a(layoutModifier, graphicsLayer), ThemeColors.getSecondary(), surfaceShape);
					p1.H_2 policy = n0.r_2.e(T0.b_2.V, false);
					int boxKey = composer.P;
					H0.n0_2 context2 = composer.m();
					T0.q_2 materialized2 = T0.a_2.d(composer, cardModifier);
					r1.k_2.U.getClass();
					r1.i_2 setFn2 = r1.j.b;
					composer.a0();
					if (composer.O) {
						composer.l(setFn2);
					} else {
						composer.j0();
					}
					H0.d_2.Z(composer, r1.j.f, policy);
					H0.d_2.Z(composer, r1.j.e, context2);
					r1.h_2 updateFn2 = r1.j.g;
					if (composer.O || !I6.l_2.a(composer.M(), boxKey)) {
						ComposerBlockUpdater.applyCompoundKey(boxKey, composer, boxKey, updateFn2);
					}
					H0.d_2.Z(composer, r1.j.d, materialized2);
					// CartSummary receives b0 of the full block list, including the trailing cart,
					// not the trimmed list that was iterated.
					AppHelpers.CartSummary(lastBlock, v6.m_2.b0((List) value), null, composer, 0);
					composer.p(true);
				}
				composer.p(false);
			}
			composer.W(-1129251569);
			H6.e_2 footerContent = footer;
			if (footerContent != null) {
				// The footer row spans full width and gets a top padding of 4 and an end padding
				// of mediumSpacing.
				T0.q_2 footerModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 1.0F), 0.0F, 4, UiComponentsKt.mediumSpacing, 0.0F, 9);
				n0.s0_2 footerRow = n0.q0_2.b(n0.m_2.b, T0.b_2.e0, composer, 6);
				int footerKey = composer.P;
				H0.n0_2 context3 = composer.m();
				T0.q_2 materialized3 = T0.a_2.d(composer, footerModifier);
				r1.k_2.U.getClass();
				r1.i_2 setFn3 = r1.j.b;
				composer.a0();
				if (composer.O) {
					composer.l(setFn3);
				} else {
					composer.j0();
				}
				H0.d_2.Z(composer, r1.j.f, footerRow);
				H0.d_2.Z(composer, r1.j.e, context3);
				r1.h_2 updateFn3 = r1.j.g;
				if (composer.O || !I6.l_2.a(composer.M(), footerKey)) {
					ComposerBlockUpdater.applyCompoundKey(footerKey, composer, footerKey, updateFn3);
				}
				H0.d_2.Z(composer, r1.j.d, materialized3);
				// The footer content is invoked inside the row with flags 0.
				footerContent.invoke(composer, 0);
				composer.p(true);
			}
			// This closes the footer group, then the column node opened at the top, matching the W
			// and a0 calls made there.
			composer.p(false);
			composer.p(true);
		}
		return u6.n_2.a;
	}
}
