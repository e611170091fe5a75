/*
 * Computes a stepped value and hands it to $onChange. Mode 0 subtracts $step with $limit as the
 * floor, and any other mode adds $step with $limit as the ceiling.
 */
package app.blocks;

public final class ValueClamp implements H6.a_2 {
    public final H6.c_2 $onChange;
    public final int $value;
    public final int $step;
    public final int $limit;
    public final int mode;

    public ValueClamp(H6.c_2 function1, int i, int i2, int i3, int i4) {
        this.mode = i4;
        this.$onChange = function1;
        this.$value = i;
        this.$step = i2;
        this.$limit = i3;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                // Example: value 5, step 2 and limit 4 give 3, which is raised to 4.
                int i = this.$value - this.$step;
                int i2 = this.$limit;
                if (i < i2) {
                    i = i2;
                }
                this.$onChange.invoke(Integer.valueOf(i));
                return u6.n_2.a;
            default:
                // Example: value 9, step 2 and limit 10 give 11, which is lowered to 10. The sum
                // is plain int arithmetic, so it wraps past Integer.MAX_VALUE before the check.
                int i3 = this.$value + this.$step;
                int i4 = this.$limit;
                if (i3 > i4) {
                    i3 = i4;
                }
                this.$onChange.invoke(Integer.valueOf(i3));
                return u6.n_2.a;
        }
    }
}
