package app.palette;

import app.animation.BezierEasing;

/**
 * Shared easing curves, each built once when the class initializes.
 */
public abstract class Easings {

	public static final BezierEasing EaseOutQuint = new BezierEasing(0.22f, 1f, 0.36f, 1f);

	public static final BezierEasing EaseOutQuad = new BezierEasing(0.25f, 0.46f, 0.45f, 0.94f);

	public static final BezierEasing EaseStandard = new BezierEasing(0.32f, 0.72f, 0f, 1f);

	// The names some screens read the same curves by.
	public static final BezierEasing standard = EaseStandard;

	public static final BezierEasing STANDARD = EaseStandard;

	public static final BezierEasing smooth = EaseOutQuint;

	// This curve is built during class initialization but never stored
	static {
		new BezierEasing(0.34f, 1.56f, 0.64f, 1f);
	}
}
