package app.palette;

/** Easing tokens of the app's motion (the curves of Easings). */
public abstract class Motion extends Easings {
    /** The standard curve of screen and panel transitions. */
    public static final h0.w_2 standardEasing = EaseStandard;
}
