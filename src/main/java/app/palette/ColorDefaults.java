package app.palette;

/** The app's corner radii (dp; see ThemeDimens) under the name some screens use. */
public abstract class ColorDefaults extends app.palette.ThemeDimens {
}
