/*
 * Stores the arguments of one VideoPlayer call and replays them when invoked with a composer and
 * an integer. The integer is unboxed but never used. Every variant value, including unknown ones,
 * reaches the identical call with identical arguments. The stored changed mask gets its lowest bit
 * set before use, and defaults is passed as is.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeWrapper2 implements H6.e_2 {

    // Selects the call site; every variant renders the same player
    public final int variant;
    public final String url;
    public final boolean autoPlay;
    public final T0.q_2 modifier;
    /**
     * On every invocation this mask is OR-ed with 1 and passed through H0.d_2.d0; it is never
     * updated on the instance.
     */
    public final int changed;
    public final int defaults;

    public RecomposeWrapper2(String url, boolean autoPlay, T0.q_2 modifier, int changed, int defaults, int variant) {
        this.variant = variant;
        this.url = url;
        this.autoPlay = autoPlay;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts obj to H0.p_2 and obj2 to Integer, so a wrong type fails with
        // ClassCastException and a null obj2 fails on unboxing, whichever variant runs.
        switch (this.variant) {
            case 0: {
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                // Example: changed 6 becomes 7 before d0 sees it, while a value whose low bit is
                // already set, such as 5, stays 5.
                int flags = H0.d_2.d0(this.changed | 1);
                VideoPlayerKt.VideoPlayer(this.url, this.autoPlay, this.modifier, composer, flags, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = H0.d_2.d0(this.changed | 1);
                VideoPlayerKt.VideoPlayer(this.url, this.autoPlay, this.modifier, composer2, flags2, this.defaults);
                return Unit.INSTANCE;
            }
            case 2: {
                H0.p_2 composer3 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags3 = H0.d_2.d0(this.changed | 1);
                VideoPlayerKt.VideoPlayer(this.url, this.autoPlay, this.modifier, composer3, flags3, this.defaults);
                return Unit.INSTANCE;
            }
            // Any variant outside 0 to 2 lands here and behaves exactly like the numbered cases.
            default: {
                H0.p_2 composer4 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags4 = H0.d_2.d0(this.changed | 1);
                VideoPlayerKt.VideoPlayer(this.url, this.autoPlay, this.modifier, composer4, flags4, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
