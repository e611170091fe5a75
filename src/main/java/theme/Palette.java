package theme;

/** The theme colours (app.palette.ThemeColors and its tokens) under the name the settings screens use. */
public abstract class Palette extends app.palette.ThemeColors {
}
