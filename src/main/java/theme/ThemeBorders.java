package theme;

/** Corner radii (dp): the medium one, with the app's common radii. */
public abstract class ThemeBorders extends app.palette.ThemeDimens {
    public static final float radiusMedium = 12f;
}
