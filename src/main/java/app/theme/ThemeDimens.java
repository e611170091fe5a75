package app.theme;

/** The app's corner radii (app.palette.ThemeDimens) under the name some screens use. */
public abstract class ThemeDimens extends app.palette.ThemeDimens {
}
