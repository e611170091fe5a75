package A7;

/** The app's theme colours (app.palette.ThemeColors) under the name A7.ThemeColors: the profile editor's top bar reads its getters. */
public abstract class ThemeColors extends app.palette.ThemeColors {
}
