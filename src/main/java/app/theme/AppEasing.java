package app.theme;

/** The standard easing curve (app.palette.Easings.EaseStandard) under the name some screens use. */
public abstract class AppEasing extends app.palette.Easings {
    public static final h0.w_2 standard = EaseStandard;
}
