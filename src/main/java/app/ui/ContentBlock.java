/*
 * Unless the composer lets it skip, calls D0.O0_2.g with the stored callback, the negated action
 * flag and Tokens.subtitleText; when it may skip, it calls composer.Q() instead.
 */
package app.ui;

public final class ContentBlock implements H6.e_2 {
    public final boolean action;
    public final H6.a_2 selectedReel;

    public ContentBlock(boolean z, H6.a_2 function0) {
        this.action = z;
        this.selectedReel = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        // Skipping needs both the low two bits of the second argument to equal 2 and composer.C()
        // to be true. For example 6 & 3 = 2 can skip, while 7 & 3 = 3 always reaches the g call.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            boolean z = !this.action;
            P0.b_2 composableLambda = Tokens.subtitleText;
            D0.O0_2.g(this.selectedReel, null, z, null, null, null, null, null, null, composableLambda, composer, 805306368, 506);
        } else {
            composer.Q();
        }
        return u6.n_2.a;
    }
}
