/*
 * Draws one section through AppHelpers.RailSection with a stored Rail and index each time invoke
 * runs with a composer.
 */
package app.blocks;

import app.chat.Rail;
import app.ui.helpers.AppHelpers;

public final class ComposableSlot implements H6.e_2 {
    public final int variant;
    public final int index;
    /**
     * Despite its name, mode is not a branch selector. It is the changed value that invoke ORs
     * with 1 and passes through H0.d_2.d0.
     */
    public final int mode;
    public final Rail state;

    /**
     * The third argument lands in mode and the fourth in variant, the reverse of the order in
     * which they are declared.
     */
    public ComposableSlot(Rail state, int index, int i, int i2) {
        this.variant = i2;
        this.state = state;
        this.index = index;
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int iUpdateChangedFlags;
        // variant picks the switch branch, but both branches make the same RailSection call, so
        // its value does not change the result.
        switch (this.variant) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                iUpdateChangedFlags = H0.d_2.d0(this.mode | 1);
                AppHelpers.RailSection(this.state, this.index, composer, iUpdateChangedFlags);
                return u6.n_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                iUpdateChangedFlags = H0.d_2.d0(this.mode | 1);
                AppHelpers.RailSection(this.state, this.index, composer2, iUpdateChangedFlags);
                return u6.n_2.a;
        }
    }
}
