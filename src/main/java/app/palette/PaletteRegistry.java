/*
 * Holds a fixed list of five ColorPalette entries and resolves one by id. The list is built once
 * at class initialization. findPalette scans it in order and returns the first entry whose id
 * matches, falling back to the entry at index 0 when none does. Each entry passes its sixteen
 * colors positionally, in ColorPalette's constructor order, and all but the fifth are built with
 * ColorProvider.fromArgb from an ARGB literal.
 */
package app.palette;

import app.collections.CollectionUtils;
import app.graphics.ColorProvider;
import app.graphics.ColorValue;
import app.jvm.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class PaletteRegistry {

	/**
	 * Order matters, because index 0, the sozvon entry, is the fallback for unknown ids. In every
	 * entry the line color is ColorValue.withAlpha(0.075f, ColorValue.BASE_COLOR), while the other
	 * colors come from literals; in imessage, ground and surface use the same literal. The five
	 * ids are distinct, so each id matches at most one entry.
	 */
	public static final List palettes = CollectionUtils.listOf(new ColorPalette[]{
			new ColorPalette(
			"sozvon", "Свой Созвон",
			ColorProvider.fromArgb(0xFF0A0A0BL), ColorProvider.fromArgb(0xFF111114L), ColorProvider.fromArgb(0xFF16161BL), ColorProvider.fromArgb(0xFF1C1C22L),
			ColorValue.withAlpha(0.075f, ColorValue.BASE_COLOR), ColorProvider.fromArgb(0xFFF4F4F5L), ColorProvider.fromArgb(0xFF9B9BA3L), ColorProvider.fromArgb(0xFF6C6C74L),
			ColorProvider.fromArgb(0xFFD5D4CFL), ColorProvider.fromArgb(0xFFBDBCB7L), ColorProvider.fromArgb(0xFF17171AL), ColorProvider.fromArgb(0xFF7FC9A9L),
			ColorProvider.fromArgb(0xFFC3C8D4L), ColorProvider.fromArgb(0xFF3A3D49L), ColorProvider.fromArgb(0xFFE08585L), ColorProvider.fromArgb(0xFF17171CL)
			),
			new ColorPalette(
			"imessage", "iMessage",
			ColorProvider.fromArgb(0xFF000000L), ColorProvider.fromArgb(0xFF000000L), ColorProvider.fromArgb(0xFF1C1C1EL), ColorProvider.fromArgb(0xFF2C2C2EL),
			ColorValue.withAlpha(0.075f, ColorValue.BASE_COLOR), ColorProvider.fromArgb(0xFFFFFFFFL), ColorProvider.fromArgb(0xFFEBEBF5L), ColorProvider.fromArgb(0xFF8E8E93L),
			ColorProvider.fromArgb(0xFF0A84FFL), ColorProvider.fromArgb(0xFF409CFFL), ColorProvider.fromArgb(0xFFFFFFFFL), ColorProvider.fromArgb(0xFF30D158L),
			ColorProvider.fromArgb(0xFF64D2FFL), ColorProvider.fromArgb(0xFF2C2C2EL), ColorProvider.fromArgb(0xFFFF453AL), ColorProvider.fromArgb(0xFF1C1C1EL)
			),
			new ColorPalette(
			"noir", "Нуар",
			ColorProvider.fromArgb(0xFF0B0B0FL), ColorProvider.fromArgb(0xFF121218L), ColorProvider.fromArgb(0xFF1A1A22L), ColorProvider.fromArgb(0xFF22222CL),
			ColorValue.withAlpha(0.075f, ColorValue.BASE_COLOR), ColorProvider.fromArgb(0xFFEDEDF2L), ColorProvider.fromArgb(0xFFA0A0B0L), ColorProvider.fromArgb(0xFF6A6A78L),
			ColorProvider.fromArgb(0xFFD4AF37L), ColorProvider.fromArgb(0xFFFDE47AL), ColorProvider.fromArgb(0xFF1A1208L), ColorProvider.fromArgb(0xFF8FC4A8L),
			ColorProvider.fromArgb(0xFFD48A96L), ColorProvider.fromArgb(0xFF22222CL), ColorProvider.fromArgb(0xFFE88B8BL), ColorProvider.fromArgb(0xFF1A1A22L)
			),
			new ColorPalette(
			"peach", "Персик",
			ColorProvider.fromArgb(0xFF0A0708L), ColorProvider.fromArgb(0xFF161012L), ColorProvider.fromArgb(0xFF221619L), ColorProvider.fromArgb(0xFF2F1D22L),
			ColorValue.withAlpha(0.075f, ColorValue.BASE_COLOR), ColorProvider.fromArgb(0xFFF7EDE8L), ColorProvider.fromArgb(0xFFCEB3ACL), ColorProvider.fromArgb(0xFF8A6E69L),
			ColorProvider.fromArgb(0xFFD4A59EL), ColorProvider.fromArgb(0xFFE8C6B8L), ColorProvider.fromArgb(0xFFFFFFFFL), ColorProvider.fromArgb(0xFF86C28AL),
			ColorProvider.fromArgb(0xFFE6C27AL), ColorProvider.fromArgb(0xFF2F1D22L), ColorProvider.fromArgb(0xFFE88A8EL), ColorProvider.fromArgb(0xFF221619L)
			),
			new ColorPalette(
			"moss", "Матча",
			ColorProvider.fromArgb(0xFF0A0F06L), ColorProvider.fromArgb(0xFF101807L), ColorProvider.fromArgb(0xFF17230BL), ColorProvider.fromArgb(0xFF223013L),
			ColorValue.withAlpha(0.075f, ColorValue.BASE_COLOR), ColorProvider.fromArgb(0xFFF7FEE7L), ColorProvider.fromArgb(0xFFA3B089L), ColorProvider.fromArgb(0xFF6A7858L),
			ColorProvider.fromArgb(0xFFA3E635L), ColorProvider.fromArgb(0xFFBEF264L), ColorProvider.fromArgb(0xFFF7FEE7L), ColorProvider.fromArgb(0xFF34D399L),
			ColorProvider.fromArgb(0xFFF0D9A9L), ColorProvider.fromArgb(0xFF223013L), ColorProvider.fromArgb(0xFFFB7185L), ColorProvider.fromArgb(0xFF17230BL)
			)
	});

	/**
	 * Returns the palette with the given id, or the first palette when none matches.
	 */
	public static final ColorPalette findPalette (String id) {
		// Linear scan over the raw list, casting each element to ColorPalette.
		Iterator<Object> it = palettes.iterator();
		while (true) {
			// The condition is true exactly when hasNext() is true; the loop breaks once the list
			// is exhausted.
			if (it.hasNext() == false ? false : true) {
				var it2 = ((ColorPalette) it.next());
				// The first match wins: findPalette("noir") tests sozvon and imessage, then
				// returns the third entry.
				if (Intrinsics.areEqual(it2.id, id)) {
					return it2;
				}
			} else {
				break;
			}
		}
		// Reached only when no id matched, so findPalette("unknown") returns the sozvon palette.
		// get(0) relies on the list being non-empty, and reordering the list changes this default.
		return (ColorPalette)palettes.get(0);
	}
}
