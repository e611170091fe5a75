/*
 * Holds four ripple alphas, one per interaction state, as an immutable value compared field by
 * field; equals, hashCode and toString follow the data-class pattern, so two specs with the same
 * four alphas are equal.
 */
package app.anim;

/**
 * The alpha values of a ripple in each interaction state (Compose material's RippleAlpha, kept under this
 * name in the app): dragged, focused, hovered, pressed.
 */
public final class MotionSpec {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public MotionSpec(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.draggedAlpha = draggedAlpha;
        this.focusedAlpha = focusedAlpha;
        this.hoveredAlpha = hoveredAlpha;
        this.pressedAlpha = pressedAlpha;
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is false for null, so equals(null) returns false without a cast.
        if (!(other instanceof MotionSpec)) {
            return false;
        }
        MotionSpec o = (MotionSpec) other;
        // All four alphas must match exactly under float ==, in the same order the constructor
        // takes them.
        return draggedAlpha == o.draggedAlpha && focusedAlpha == o.focusedAlpha && hoveredAlpha == o.hoveredAlpha
                && pressedAlpha == o.pressedAlpha;
    }

    @Override
    public int hashCode() {
        // Folds the four hashes in field order with multiplier 31, the same fields equals
        // compares.
        return ((Float.hashCode(draggedAlpha) * 31 + Float.hashCode(focusedAlpha)) * 31 + Float.hashCode(hoveredAlpha)) * 31
                + Float.hashCode(pressedAlpha);
    }

    @Override
    public String toString() {
        return "RippleAlpha(draggedAlpha=" + draggedAlpha + ", focusedAlpha=" + focusedAlpha + ", hoveredAlpha="
                + hoveredAlpha + ", pressedAlpha=" + pressedAlpha + ")";
    }
}
