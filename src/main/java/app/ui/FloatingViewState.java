package app.ui;

/**
 * A view floating over the screen (the minimised call's self-video, MainContentLambda2 kind 1; the
 * anchor of a tooltip, TooltipOffsetLambda): the Android view shown, its bounds on screen (a Rect
 * state) and its index among the stacked floating views (an int state).
 */
public final class FloatingViewState {
    public final a0.j view;
    public final H0.c0_2 bounds;
    public final H0.g0_2 index;

    public FloatingViewState(a0.j view, H0.c0_2 bounds, H0.g0_2 index) {
        this.view = view;
        this.bounds = bounds;
        this.index = index;
    }
}
