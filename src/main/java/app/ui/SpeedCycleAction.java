/*
 * A no-argument action over one H0.f0_2 value: variant 2 advances it to the next entry of
 * PlaybackSpeeds.options, and every other variant just returns speed.j().
 */
package app.ui;

import java.util.List;

public final class SpeedCycleAction implements H6.a_2 {
    public final int $variant;
    public final H0.f0_2 $speed;

    public SpeedCycleAction(H0.f0_2 speed, int variant) {
        this.$variant = variant;
        this.$speed = speed;
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0:
                return this.$speed.j();
            case 1:
                return this.$speed.j();
            case 2:
                H0.f0_2 speed = this.$speed;
                Float current = speed.j();
                // A current value missing from the list gives indexOf -1, so it jumps to index 0;
                // an empty list makes the modulo throw ArithmeticException.
                List speeds = PlaybackSpeeds.options;
                // Move to the next speed, wrapping around to the first one.
                speed.k(((Number) speeds.get((speeds.indexOf(current) + 1) % speeds.size())).floatValue());
                return u6.n_2.a;
            default:
                return this.$speed.j();
        }
    }
}
