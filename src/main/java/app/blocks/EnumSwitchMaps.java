package app.blocks;

import app.chat.Emphasis;
import app.chat.Palette;
import app.chat.Tone;

// Ordinal lookup tables used by switches over these enums.
public abstract class EnumSwitchMaps {
    /**
     * Indexed by enum ordinal, and each value is a switch case number starting at 1. Ordinals left
     * at 0 match no case.
     */
    public static final int[] $SwitchMap$app$chat$Tone;
    public static final int[] $SwitchMap$app$chat$Palette;

    static {
        int[] toneMap = new int[Tone.values().length];
        try {
            // Ordinals 1 to 4 map to cases 1 to 4 and ordinal 0 maps to case 5, so Tone needs at
            // least five constants.
            toneMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Tone tone = Tone.NEUTRAL;
            toneMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Tone tone = Tone.NEUTRAL;
            toneMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Tone tone = Tone.NEUTRAL;
            toneMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Tone tone = Tone.NEUTRAL;
            toneMap[0] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$Tone = toneMap;
        int[] paletteMap = new int[Palette.values().length];
        try {
            // Palette fills six indexes, so Palette needs at least six constants. Ordinal 0 maps
            // to the last case, 6.
            paletteMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Palette palette = Palette.GRAPHITE;
            paletteMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Palette palette = Palette.GRAPHITE;
            paletteMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Palette palette = Palette.GRAPHITE;
            paletteMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Palette palette = Palette.GRAPHITE;
            paletteMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Palette palette = Palette.GRAPHITE;
            paletteMap[0] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$chat$Palette = paletteMap;
        int[] emphasisMap = new int[Emphasis.values().length];
        try {
            emphasisMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Emphasis emphasis = Emphasis.PRIMARY;
            emphasisMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Emphasis emphasis = Emphasis.PRIMARY;
            emphasisMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
