package app.ui;

public final class ClampedSeekAction implements H6.c_2 {
    public final long $endMs;
    public final H6.e_2 $onChange;
    public final long $startMs;
    public final int $variant;

    public ClampedSeekAction(long endMs, long startMs, H6.e_2 onChange, int variant) {
        this.$variant = variant;
        this.$endMs = endMs;
        this.$startMs = startMs;
        this.$onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.$variant;
        // In both variants fraction is scaled by endMs, so 0.25 of 8000 gives 2000. The float
        // product truncates toward zero when cast to long.
        float fraction = (Float) obj;
        // Variant 0 moves the first value passed to onChange. Any other variant moves the second,
        // and startMs stays in the other slot.
        switch (variant) {
            case 0:
                // Keep the start at least one second before the fixed end.
                this.$onChange.invoke(Long.valueOf(com.google.firebase.b_2.u((long) (fraction * this.$endMs), 0L, this.$startMs - 1000L)), Long.valueOf(this.$startMs));
                break;
            default:
                // Keep the end at least one second after the fixed start.
                this.$onChange.invoke(Long.valueOf(this.$startMs), Long.valueOf(com.google.firebase.b_2.u((long) (fraction * this.$endMs), 1000L + this.$startMs, this.$endMs)));
                break;
        }
        return u6.n_2.a;
    }
}
