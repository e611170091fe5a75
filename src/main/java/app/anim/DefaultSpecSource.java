package app.anim;

import H0.p_2;

/**
 * The default source of ripple values (Compose material's DefaultRippleTheme, the value of
 * MotionTokens.fadeSpec): the alphas for dark content on a light theme (MotionTokens.standardEasing) and
 * the ripple colour, the default content colour (opaque black, packed).
 */
public final class DefaultSpecSource implements MotionSpecSource {
    public static final DefaultSpecSource INSTANCE = new DefaultSpecSource();

    private DefaultSpecSource() {
    }

    @Override
    public MotionSpec createSpec(p_2 composer) {
        return MotionTokens.standardEasing;
    }

    @Override
    public long durationOf(p_2 composer) {
        return a1.M_2.c(0xFF000000);
    }
}
