package theme;

/** The ease-out-quint curve (app.palette.Easings.EaseOutQuint) as a named token. */
public abstract class EaseOutQuint extends app.palette.Easings {
    public static final h0.w_2 curve = EaseOutQuint;
}
