package app.blocks;

import app.palette.ThemeColors;

/** Colours of the smart blocks' dialogs: accent is the theme's primary colour (the confirm buttons' text). */
public final class BlockColors {
    public static final long accent = ThemeColors.getPrimary();

    private BlockColors() {
    }
}
