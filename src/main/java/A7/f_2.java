package A7;

import app.palette.ThemeColors;

/**
 * The app's theme colours (app.palette.ThemeColors) under their R8 name A7.f_2: the short getters
 * the leaderboard, the list refresh and the chat settings call. c = accent, e = secondary text,
 * g = background, h = border, i = accent (points), l = surface (cards), m = primary text.
 */
public abstract class f_2 extends ThemeColors {
    public static long c() {
        return ThemeColors.getPrimary();
    }

    public static long e() {
        return ThemeColors.getTextSecondary();
    }

    public static long g() {
        return ThemeColors.getBackground();
    }

    public static long h() {
        return ThemeColors.border();
    }

    public static long i() {
        return ThemeColors.getPrimary();
    }

    public static long l() {
        return ThemeColors.getSurface();
    }

    public static long m() {
        return ThemeColors.getTextPrimary();
    }
}
