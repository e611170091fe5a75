/*
 * Contract for building a MotionSpec and reading a duration, both from a given composer.
 */
package app.anim;

import H0.p_2;

public interface MotionSpecSource {
    MotionSpec createSpec(p_2 composer);

    long durationOf(p_2 composer);
}
