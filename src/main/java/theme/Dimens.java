package theme;

/** Corner radii (dp): the small one, with the app's common radii. */
public abstract class Dimens extends app.palette.ThemeDimens {
    public static final float cornerSmall = 8f;
}
