package style;

/** Corner radii (dp): the default corner, with the app's common radii. */
public abstract class Dimens extends app.palette.ThemeDimens {
    public static final float corner = 12f;
}
