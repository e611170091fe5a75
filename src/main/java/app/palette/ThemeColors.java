/*
 * Holds the color state as static j0_2 holders that all share one policy: most wrap a v_2, accent
 * holds a palette id, and selected keeps the current ColorPalette. applyPalette copies a palette
 * into the holders and then calls refreshFromCache, which lets the last value in cache replace
 * background, surfaceVariant and highlight. ThemedContent reads the holders through the long
 * getters each time it runs and builds from them the D0.W_2 it hands to E0_2.a.
 */
package app.palette;

import D0.E0_2;
import D0.Y_2;

import H0.W_2;
import H0.X0_2;
import H0.j0_2;
import H0.p_2;
import H0.s0_2;

import I6.l_2;

import a1.M_2;
import a1.v_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class ThemeColors extends ThemeTokens {
    /**
     * Only refreshFromCache reads this map, and it takes the last value in iteration order. The
     * map is built with the default LinkedHashMap constructor, so that order is insertion order,
     * and putting an existing key again does not move it to the end.
     */
    public static final LinkedHashMap cache;
    public static final j0_2 accent;
    public static final j0_2 background;
    public static final j0_2 error;
    public static final j0_2 errorContainer;
    public static final j0_2 highlight;
    public static final j0_2 onError;
    public static final j0_2 onPrimary;
    public static final j0_2 onSecondary;
    public static final j0_2 onSurface;
    public static final j0_2 onTertiary;
    public static final j0_2 outline;
    public static final j0_2 primary;
    public static final j0_2 secondary;
    /**
     * Replaced by applyPalette; refreshFromCache falls back to its accent, accentDim and onAccent
     * when cache is empty.
     */
    public static ColorPalette selected;
    public static final j0_2 surface;
    public static final j0_2 surfaceVariant;
    public static final j0_2 tertiary;
    public static final j0_2 tertiaryContainer;

    static {
        W_2 policy = W_2.a0;
        // These starting colors are fixed literals set apart from the first registered palette, so
        // until applyPalette runs the colors need not match selected.
        primary = H0.d_2.Q(new v_2(M_2.d(4278848011L)), policy);
        secondary = H0.d_2.Q(new v_2(M_2.d(4279308564L)), policy);
        tertiary = H0.d_2.Q(new v_2(M_2.d(4279637531L)), policy);
        surface = H0.d_2.Q(new v_2(M_2.d(4280032290L)), policy);
        outline = H0.d_2.Q(new v_2(v_2.c(0.075F, v_2.c)), policy);
        error = H0.d_2.Q(new v_2(M_2.d(4294243573L)), policy);
        onSurface = H0.d_2.Q(new v_2(M_2.d(4288388003L)), policy);
        onPrimary = H0.d_2.Q(new v_2(M_2.d(4285295732L)), policy);
        background = H0.d_2.Q(new v_2(M_2.d(4292203727L)), policy);
        surfaceVariant = H0.d_2.Q(new v_2(M_2.d(4290624695L)), policy);
        highlight = H0.d_2.Q(new v_2(M_2.d(4279703322L)), policy);
        onTertiary = H0.d_2.Q(new v_2(M_2.d(4286564777L)), policy);
        onSecondary = H0.d_2.Q(new v_2(M_2.d(4291021012L)), policy);
        tertiaryContainer = H0.d_2.Q(new v_2(M_2.d(4282006857L)), policy);
        onError = H0.d_2.Q(new v_2(M_2.d(4292904325L)), policy);
        errorContainer = H0.d_2.Q(new v_2(M_2.d(4279703324L)), policy);
        List list = PaletteRegistry.palettes;
        // Both accent and selected come from the first entry of PaletteRegistry.palettes, so that
        // list must be non-empty when this class initializes, or get(0) throws
        // IndexOutOfBoundsException.
        accent = H0.d_2.Q(((ColorPalette) list.get(0)).id, policy);
        selected = (ColorPalette) list.get(0);
        // cache starts empty, so a refreshFromCache call made before any entry is added restores
        // the selected palette's three accent colors.
        cache = new LinkedHashMap<>();
    }

    /** The id of the selected palette, as state: the slot applyPalette writes the id into (accent). */
    public static final j0_2 selectedTheme = accent;

    /**
     * Passes a D0.W_2, ThemeTypography.textStyles and the content lambda to E0_2.a, or calls
     * composer.Q() when the skip check succeeds. In both cases it then registers a restart on the
     * recompose scope.
     */
    public static final void ThemedContent(P0.b_2 composableLambdaImpl, p_2 composer, int i) {
        int i2;
        composer.Y(1157952157);
        // When bits 0x30 of i are clear, i2 comes from composer.h on the lambda: with i = 0, true
        // gives i2 = 32 and false gives 16. For 32, i2 & 0x11 is 0, not 16, so the body runs; for
        // 16 it runs only if composer.C() is false.
        if ((i & 0x30) == 0) {
            i2 = (composer.h(composableLambdaImpl) ? 32 : 16) | i;
        } else {
            i2 = i;
        }
        // Recompose unless the content is unchanged and the composer may skip
        if ((i2 & 0x11) != 16 || !composer.C()) {
            long value = getBackground();
            long value2 = getHighlight();
            long value3 = getTertiary();
            long value4 = getError();
            long value5 = ((v_2) surfaceVariant.getValue()).a;
            long value6 = getHighlight();
            long value7 = getPrimary();
            long value8 = getError();
            long value9 = getPrimary();
            long value10 = getError();
            long value11 = getSecondary();
            long value12 = getOnSurface();
            long value13 = getPrimary();
            long value14 = getSecondary();
            long value15 = getSecondary();
            long value16 = getTertiary();
            long value17 = getSurface();
            long value18 = getOnPrimary();
            long value19 = getOutline();
            long value20 = getOnError();
            long value21 = getHighlight();
            X0_2 compositionLocal = Y_2.a;
            // The arguments are positional, so their order decides which color fills which slot,
            // and background (value) is passed twice, first and twentieth. The last argument
            // shifts bits 0x70 of i2 up six places into 0x1c00: i2 = 32 gives 2048.
            E0_2.a(new D0.W_2(value, value2, value3, value4, G0.b_2.c, value5, value6, G0.b_2.j, G0.b_2.f, G0.b_2.m, G0.b_2.g, G0.b_2.n, G0.b_2.h, value7, value8, value9, value10, value11, value12, value, G0.b_2.d, G0.b_2.b, value20, value21, G0.b_2.a, G0.b_2.e, value18, value19, G0.b_2.i, G0.b_2.k, G0.b_2.l, value15, value16, value17, value14, value13), null, ThemeTypography.textStyles, composableLambdaImpl, composer, (i2 << 6) & 0x1c00);
        } else {
            composer.Q();
        }
        // The restart captures the caller's original i, not the i2 computed above.
        s0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new ThemedContentRestart(composableLambdaImpl, i, 0);
        }
    }

    public static final void applyPalette(ColorPalette colorPalette) {
        l_2.e("p", colorPalette);
        // selected is set before refreshFromCache so that its empty-cache fallback uses this
        // palette's accent colors, not the previous palette's.
        selected = colorPalette;
        String str = colorPalette.id;
        accent.setValue(str);
        primary.setValue(new v_2(colorPalette.ground));
        secondary.setValue(new v_2(colorPalette.surface));
        tertiary.setValue(new v_2(colorPalette.surface2));
        surface.setValue(new v_2(colorPalette.bubbleOut));
        outline.setValue(new v_2(colorPalette.line));
        error.setValue(new v_2(colorPalette.text));
        onSurface.setValue(new v_2(colorPalette.muted));
        onPrimary.setValue(new v_2(colorPalette.dim));
        background.setValue(new v_2(colorPalette.accent));
        surfaceVariant.setValue(new v_2(colorPalette.accentDim));
        highlight.setValue(new v_2(colorPalette.onAccent));
        onTertiary.setValue(new v_2(colorPalette.online));
        onSecondary.setValue(new v_2(colorPalette.previewName));
        tertiaryContainer.setValue(new v_2(colorPalette.badgeMuted));
        onError.setValue(new v_2(colorPalette.error));
        errorContainer.setValue(new v_2(colorPalette.recSurface));
        // Must stay last: whenever cache has an entry, this call overwrites the background,
        // surfaceVariant and highlight values just set.
        refreshFromCache();
    }

    /**
     * Like every getter below, reads the holder's current value, casts it to v_2 and returns its a
     * field.
     */
    public static final long getBackground() {
        return ((v_2) background.getValue()).a;
    }

    public static final long getSurface() {
        return ((v_2) surface.getValue()).a;
    }

    public static final long getOnPrimary() {
        return ((v_2) onPrimary.getValue()).a;
    }

    public static final long getOnError() {
        return ((v_2) onError.getValue()).a;
    }

    public static final long getPrimary() {
        return ((v_2) primary.getValue()).a;
    }

    public static final long getOutline() {
        return ((v_2) outline.getValue()).a;
    }

    public static final long getOnSurface() {
        return ((v_2) onSurface.getValue()).a;
    }

    public static final long getHighlight() {
        return ((v_2) highlight.getValue()).a;
    }

    public static final long getSecondary() {
        return ((v_2) secondary.getValue()).a;
    }

    public static final long getTertiary() {
        return ((v_2) tertiary.getValue()).a;
    }

    public static final long getError() {
        return ((v_2) error.getValue()).a;
    }

    // Uses the most recently cached color as accent, or falls back to the selected palette
    public static final void refreshFromCache() {
        Collection collectionValues = cache.values();
        l_2.d("<get-values>(...)", collectionValues);
        Object next = null;
        if (collectionValues instanceof List) {
            List list = (List) collectionValues;
            if (!list.isEmpty()) {
                next = list.get(list.size() - 1);
            }
        } else {
            // Other collections, including a LinkedHashMap values view, are walked to the end so
            // the final element is kept; for this map that is the value of the most recently
            // inserted new key.
            Iterator it = collectionValues.iterator();
            if (it.hasNext()) {
                Object next2 = it.next();
                while (it.hasNext()) {
                    next2 = it.next();
                }
                next = next2;
            }
        }
        v_2 colorValue = (v_2) next;
        // A stored null value also lands here, since the cast keeps it null, so it triggers the
        // same fallback.
        if (colorValue == null) {
            background.setValue(new v_2(selected.accent));
            surfaceVariant.setValue(new v_2(selected.accentDim));
            highlight.setValue(new v_2(selected.onAccent));
            return;
        }
        long value = colorValue.a;
        background.setValue(new v_2(value));
        // background takes the cached color itself, while surfaceVariant is computed from it by
        // M_2.x with 0.12F and v_2.b.
        surfaceVariant.setValue(new v_2(M_2.x(0.12F, value, v_2.b)));
        // highlight picks between two fixed values by comparing M_2.y of the cached color with
        // 0.2F: above it the literal color, at or below it v_2.c.
        highlight.setValue(new v_2(M_2.y(value) > 0.2F ? M_2.d(4279703322L) : v_2.c));
    }
}
