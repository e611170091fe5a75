package A7;

/** The app's theme dimensions under their R8 name A7.d_2: e = the corner radius of cards (dp). */
public abstract class d_2 extends app.palette.ThemeDimens {
    public static final float e = app.palette.Dimensions.cardCornerRadius;
}
