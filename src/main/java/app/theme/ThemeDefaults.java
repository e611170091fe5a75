package app.theme;

/** The corner radius (dp) of banners (defaultColor), with the app's common radii. */
public abstract class ThemeDefaults extends app.palette.ThemeDimens {
    public static final float defaultColor = 12f;
}
