package A7;

import app.animation.BezierEasing;

/**
 * The app's easing curves (app.palette.Easings) under their R8 name A7.b_2: a = the overshooting
 * ease-out-back curve (0.34, 1.56, 0.64, 1) that Easings builds in its static block, used by the
 * pulse of pulseAnimationCoroutine.
 */
public abstract class b_2 extends app.palette.Easings {
    public static final BezierEasing a = new BezierEasing(0.34f, 1.56f, 0.64f, 1f);
}
