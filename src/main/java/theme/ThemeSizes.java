package theme;

/** The app's corner radii (dp; see ThemeDimens) under the name some screens use. */
public abstract class ThemeSizes extends app.palette.ThemeDimens {
}
