package app.palette;

/** Corner radii (dp) of chips, frames and images, with the app's common radii. */
public abstract class Dimens extends app.palette.ThemeDimens {
    public static final float chipCorner = 10f;
    public static final float frameCorner = 16f;
    public static final float imageCorner = 12f;
}
