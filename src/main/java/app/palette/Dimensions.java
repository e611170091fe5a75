package app.palette;

/** Corner radii (dp) of buttons and cards, with the app's common radii. */
public abstract class Dimensions extends app.palette.ThemeDimens {
    public static final float buttonCornerRadius = 12f;
    public static final float cardCornerRadius = 16f;
}
