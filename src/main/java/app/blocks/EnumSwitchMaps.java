/*
 * Fills int arrays, once at class initialization, that are indexed by enum ordinal and give a case
 * number for BadgeTone, ImageTone and ButtonStyle. Each array is sized to its enum's values()
 * length, and any ordinal not written keeps the default 0. Each store sits in its own try that
 * catches NoSuchFieldError, so a failure skips just that entry.
 */
package app.blocks;

import app.chat.ButtonStyle;
import app.chat.ImageTone;
import app.chat.BadgeTone;

// Ordinal lookup tables used by switches over these enums.
public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$app$chat$BadgeTone;
    public static final int[] $SwitchMap$app$chat$ImageTone;

    static {
        // An index beyond the enum's size would throw ArrayIndexOutOfBoundsException, which these
        // catch blocks do not handle, so class initialization would fail.
        int[] toneMap = new int[BadgeTone.values().length];
        try {
            // Ordinals 1 to 4 map to cases 1 to 4 and ordinal 0 maps to case 5, so BadgeTone needs at
            // least five constants.
            toneMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading the constant is the step that can raise NoSuchFieldError; if it does, this
            // entry is skipped and its slot stays 0.
            BadgeTone tone = BadgeTone.NEUTRAL;
            toneMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BadgeTone tone = BadgeTone.NEUTRAL;
            toneMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            BadgeTone tone = BadgeTone.NEUTRAL;
            toneMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            BadgeTone tone = BadgeTone.NEUTRAL;
            toneMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        // Assigned only after all five entries have been attempted.
        $SwitchMap$app$chat$BadgeTone = toneMap;
        int[] paletteMap = new int[ImageTone.values().length];
        try {
            // ImageTone fills six indexes, so ImageTone needs at least six constants. Ordinal 0 maps
            // to the last case, 6.
            paletteMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // As with BadgeTone, the constant read guards each store.
            ImageTone palette = ImageTone.GRAPHITE;
            paletteMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ImageTone palette = ImageTone.GRAPHITE;
            paletteMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ImageTone palette = ImageTone.GRAPHITE;
            paletteMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ImageTone palette = ImageTone.GRAPHITE;
            paletteMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ImageTone palette = ImageTone.GRAPHITE;
            paletteMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$ImageTone = paletteMap;
        // Indexes 0, 3 and 2 get cases 1, 2 and 3, so ButtonStyle needs at least four constants;
        // ordinal 1 keeps 0.
        int[] emphasisMap = new int[ButtonStyle.values().length];
        try {
            emphasisMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonStyle emphasis = ButtonStyle.PRIMARY;
            emphasisMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ButtonStyle emphasis = ButtonStyle.PRIMARY;
            emphasisMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
