/*
 * Immutable value holding a palette id, a display label and sixteen colors stored as long values.
 * equals compares id and label with Intrinsics.areEqual and each color with
 * ColorValue.equalsValue, returning false at the first difference. hashCode folds the same
 * eighteen fields in declaration order with multiplier 31. toString formats each color with
 * ColorValue.format before joining them into one text. PaletteRegistry builds its entries with
 * positional arguments, so field order is part of the contract.
 */
package app.palette;

import app.graphics.ColorValue;
import app.hashing.HashUtil;
import app.jvm.Intrinsics;
import app.util.ComposerBlockUpdater;

/**
 * Named set of theme colors.
 */
public final class ColorPalette {
	
	/**
	 * Key that PaletteRegistry.findPalette matches on; hashCode calls id.hashCode() directly, so a
	 * null id makes hashCode throw NullPointerException.
	 */
	public final String id;
	
	public final String label;
	
	/**
	 * Each color field holds a value produced in PaletteRegistry by ColorProvider.fromArgb or
	 * ColorValue.withAlpha, and is compared with ColorValue.equalsValue rather than ==.
	 */
	public final long ground;
	
	public final long surface;
	
	public final long surface2;
	
	public final long bubbleOut;
	
	public final long line;
	public final long text;
	public final long muted;
	public final long dim;
	
	public final long accent;
	
	public final long accentDim;
	public final long onAccent;
	public final long online;
	public final long previewName;
	public final long badgeMuted;
	
	public final long error;
	public final long recSurface;


	/**
	 * Parameters are stored in field order with no checks; because all sixteen colors share one
	 * type, swapping two arguments still compiles and silently exchanges those colors.
	 */
	public ColorPalette (String id, String label, long ground, long surface, long surface2, long bubbleOut, long line, long text, long muted, long dim, long accent, long accentDim, long onAccent, long online, long previewName, long badgeMuted, long error, long recSurface) {
		super();
		this.id = id;
		this.label = label;
		this.ground = ground;
		this.surface = surface;
		this.surface2 = surface2;
		this.bubbleOut = bubbleOut;
		this.line = line;
		this.text = text;
		this.muted = muted;
		this.dim = dim;
		this.accent = accent;
		this.accentDim = accentDim;
		this.onAccent = onAccent;
		this.online = online;
		this.previewName = previewName;
		this.badgeMuted = badgeMuted;
		this.error = error;
		this.recSurface = recSurface;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		else if (other instanceof ColorPalette == false) {
			return false;
		}
		// Past the two checks above, other is a non-null ColorPalette, since instanceof is false
		// for null.
		var other2 = (ColorPalette) other;
		// Fields are checked in declaration order: id and label through Intrinsics.areEqual, then
		// each color through ColorValue.equalsValue. A field added to the class must appear both
		// here and in hashCode to keep the two consistent.
		if (!Intrinsics.areEqual(id, other2.id)) {
			return false;
		}
		else if (!Intrinsics.areEqual(label, other2.label)) {
			return false;
		}
		else if (!ColorValue.equalsValue(ground, other2.ground)) {
			return false;
		}
		else if (!ColorValue.equalsValue(surface, other2.surface)) {
			return false;
		}
		else if (!ColorValue.equalsValue(surface2, other2.surface2)) {
			return false;
		}
		else if (!ColorValue.equalsValue(bubbleOut, other2.bubbleOut)) {
			return false;
		}
		else if (!ColorValue.equalsValue(line, other2.line)) {
			return false;
		}
		else if (!ColorValue.equalsValue(text, other2.text)) {
			return false;
		}
		else if (!ColorValue.equalsValue(muted, other2.muted)) {
			return false;
		}
		else if (!ColorValue.equalsValue(dim, other2.dim)) {
			return false;
		}
		else if (!ColorValue.equalsValue(accent, other2.accent)) {
			return false;
		}
		else if (!ColorValue.equalsValue(accentDim, other2.accentDim)) {
			return false;
		}
		else if (!ColorValue.equalsValue(onAccent, other2.onAccent)) {
			return false;
		}
		else if (!ColorValue.equalsValue(online, other2.online)) {
			return false;
		}
		else if (!ColorValue.equalsValue(previewName, other2.previewName)) {
			return false;
		}
		else if (!ColorValue.equalsValue(badgeMuted, other2.badgeMuted)) {
			return false;
		}
		else if (!ColorValue.equalsValue(error, other2.error)) {
			return false;
		}
		else if (!ColorValue.equalsValue(recSurface, other2.recSurface)) {
			return false;
		}
		else {
			return true;
		}
	}

	@Override
	public final int hashCode() {
		// The hash starts as 31 times the id's hash. Each following step hands the running value
		// and the multiplier 31 to HashUtil.combine for the label, or to ComposerBlockUpdater.mix
		// for a color.
		int result = id.hashCode() * 31;
		int previous0 = HashUtil.combine(this.label, result, 31);
		int previous1 = ComposerBlockUpdater.mix(ground, previous0, 31);
		int previous2 = ComposerBlockUpdater.mix(surface, previous1, 31);
		int previous3 = ComposerBlockUpdater.mix(surface2, previous2, 31);
		int previous4 = ComposerBlockUpdater.mix(bubbleOut, previous3, 31);
		int previous5 = ComposerBlockUpdater.mix(line, previous4, 31);
		int previous6 = ComposerBlockUpdater.mix(text, previous5, 31);
		int previous7 = ComposerBlockUpdater.mix(muted, previous6, 31);
		int previous8 = ComposerBlockUpdater.mix(dim, previous7, 31);
		int previous9 = ComposerBlockUpdater.mix(accent, previous8, 31);
		int previous10 = ComposerBlockUpdater.mix(accentDim, previous9, 31);
		int previous11 = ComposerBlockUpdater.mix(onAccent, previous10, 31);
		int previous12 = ComposerBlockUpdater.mix(online, previous11, 31);
		int previous13 = ComposerBlockUpdater.mix(previewName, previous12, 31);
		int previous14 = ComposerBlockUpdater.mix(badgeMuted, previous13, 31);
		int previous15 = ComposerBlockUpdater.mix(error, previous14, 31);
		// recSurface is added last without a further mix. Long.hashCode XORs the high and low
		// 32-bit halves, so a value of 0x100000002 contributes 1 ^ 2 = 3.
		result = previous15 + Long.hashCode(recSurface);
		return result;
	}

	@Override
	public final String toString() {
	// Every color is formatted into text before the builder is filled, in the same order as the
	// fields.
	String groundString = ColorValue.format(ground);
	String surfaceString = ColorValue.format(surface);
	String surface2String = ColorValue.format(surface2);
	String bubbleOutString = ColorValue.format(bubbleOut);
	String lineString = ColorValue.format(line);
	String textString = ColorValue.format(text);
	String mutedString = ColorValue.format(muted);
	String dimString = ColorValue.format(dim);
	String accentString = ColorValue.format(accent);
	String accentDimString = ColorValue.format(accentDim);
	String onAccentString = ColorValue.format(onAccent);
	String onlineString = ColorValue.format(online);
	String previewNameString = ColorValue.format(previewName);
	String badgeMutedString = ColorValue.format(badgeMuted);
	String errorString = ColorValue.format(error);
	String recSurfaceString = ColorValue.format(recSurface);
	StringBuilder builder = new StringBuilder();
			// The text begins with the literal prefix SvzPalette( followed by name=value pairs
			// separated by commas.
			builder.append("SvzPalette(id=").append(id).append(", label=").append(label).append(", ground=")
			.append(groundString).append(", surface=").append(surfaceString).append(", surface2=")
			.append(surface2String).append(", bubbleOut=").append(bubbleOutString).append(", line=")
			.append(lineString).append(", text=").append(textString).append(", muted=").append(mutedString)
			.append(", dim=").append(dimString).append(", accent=").append(accentString).append(", accentDim=")
			.append(accentDimString).append(", onAccent=").append(onAccentString).append(", online=")
			.append(onlineString).append(", previewName=").append(previewNameString).append(", badgeMuted=")
			.append(badgeMutedString).append(", error=").append(errorString).append(", recSurface=");
	// The last color string and the closing parenthesis are passed to ComposerBlockUpdater.finish,
	// whose result is returned.
	return ComposerBlockUpdater.finish(builder, recSurfaceString, ")");
	}
}
