package app.theme;

/** Corner radii (dp): large and medium, with the app's common radii. */
public abstract class Dimens extends app.palette.ThemeDimens {
    public static final float RadiusLarge = 20f;
    public static final float RadiusMedium = 12f;
}
