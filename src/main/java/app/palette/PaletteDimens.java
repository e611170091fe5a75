package app.palette;

/** Corner radii (dp) of chips and list rows, with the app's common radii. */
public abstract class PaletteDimens extends app.palette.ThemeDimens {
    public static final float chipCorner = 10f;
    public static final float rowCorner = 12f;
}
