/*
 * Holds a fixed duration, an R0.u_2 created for each instance, and two values made by H0.d_2.Q
 * with policy H0.W_2.a0: count starting at 0 and mode starting at "single". timestampMillis
 * returns the duration given at construction unchanged, so it does not vary with the time of the
 * call.
 */
package app.ui;

public final class TimerState extends TimestampProvider {
    public final R0.u_2 state;
    public final long duration;
    public final H0.j0_2 mode;
    public final H0.j0_2 count;

    public TimerState(long duration) {
        this.duration = duration;
        this.state = new R0.u_2();
        Integer initialCount = 0;
        H0.W_2 policy = H0.W_2.a0;
        this.count = H0.d_2.Q(initialCount, policy);
        this.mode = H0.d_2.Q("single", policy);
    }

    @Override
    public final long timestampMillis() {
        return this.duration;
    }

    public final R0.u_2 getState() {
        return this.state;
    }

    public final String getMode() {
        return (String) this.mode.getValue();
    }

    public final int getCount() {
        // Reads through Number, so the value is turned into an int whatever boxed numeric type is
        // stored.
        return ((Number) this.count.getValue()).intValue();
    }
}
