/*
 * A no-argument action whose constructor fixes the variant: the TextInputState constructor makes
 * it drop entry $n from linesList, and the H0.c0_2 constructor makes it pass $n, boxed, to
 * setValue.
 */
package app.ui;

public final class ListRemoveOrSetAction implements H6.a_2 {
    public final int $n;
    public final Object $target;
    public final int $variant;

    public ListRemoveOrSetAction(TextInputState textInputState, int n) {
        this.$variant = 0;
        this.$target = textInputState;
        this.$n = n;
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0:
                ((TextInputState) this.$target).linesList.remove(this.$n);
                break;
            default:
                ((H0.c0_2) this.$target).setValue(Integer.valueOf(this.$n));
                break;
        }
        return u6.n_2.a;
    }

    /**
     * The argument order differs from the other constructor: the int comes first here.
     */
    public ListRemoveOrSetAction(int n, H0.c0_2 state) {
        this.$variant = 1;
        this.$n = n;
        this.$target = state;
    }
}
