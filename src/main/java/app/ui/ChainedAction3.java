/*
 * A no-argument callback that passes a number to $this_setResponse and then runs $other: variants
 * 0 to 2 pass 0, and variant 3 or any other value passes 9.
 */
package app.ui;

public final class ChainedAction3 implements H6.a_2 {
    public final H6.a_2 $other;
    public final h1.a_2 $this_setResponse;
    public final int variant;

    public ChainedAction3(h1.a_2 response, H6.a_2 other, int i) {
        this.variant = i;
        this.$this_setResponse = response;
        this.$other = other;
    }

    @Override
    public final Object a() {
        // $this_setResponse is declared as h1.a_2 but must be an h1.b_2 at run time, or the cast
        // throws ClassCastException before $other runs; in every branch the number is passed
        // before $other is called.
        switch (this.variant) {
            case 0:
                ((h1.b_2) this.$this_setResponse).a(0);
                this.$other.a();
                break;
            case 1:
                ((h1.b_2) this.$this_setResponse).a(0);
                this.$other.a();
                break;
            case 2:
                ((h1.b_2) this.$this_setResponse).a(0);
                this.$other.a();
                break;
            case 3:
                ((h1.b_2) this.$this_setResponse).a(9);
                this.$other.a();
                break;
            default:
                ((h1.b_2) this.$this_setResponse).a(9);
                this.$other.a();
                break;
        }
        return u6.n_2.a;
    }
}
