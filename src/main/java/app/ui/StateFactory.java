/*
 * Supplies an initial value picked by the mode it was built with. Modes 1 to 8 each return a new
 * H0.d_2.Q holder: 1 starts at AuthMethod.FORM; 2, 3, 4 and 6 start at an empty string; 5 starts
 * at false; 7 and 8 start at null. The other modes return 2, Unit, a new M1.e_2(0), null or a new
 * SizeState, and mode 12 throws.
 */
package app.ui;

import app.blocks.SizeState;
import app.blocks.TabScreens;

import java.util.LinkedHashMap;

public final class StateFactory implements H6.a_2 {
    public final int $switching_field;

    public StateFactory(int i) {
        this.$switching_field = i;
    }

    @Override
    public final Object a() {
        switch (this.$switching_field) {
            case 0:
                LinkedHashMap linkedHashMap = ReelsScreenKt.stateCache;
                // Mode 0 returns the boxed Integer 2, not a state holder.
                return 2;
            case 1:
                return H0.d_2.Q(AuthMethod.FORM, H0.W_2.a0);
            case 2:
                return H0.d_2.Q("", H0.W_2.a0);
            case 3:
                return H0.d_2.Q("", H0.W_2.a0);
            case 4:
                return H0.d_2.Q("", H0.W_2.a0);
            case 5:
                return H0.d_2.Q(Boolean.FALSE, H0.W_2.a0);
            case 6:
                return H0.d_2.Q("", H0.W_2.a0);
            case 7:
            case 8:
                return H0.d_2.Q(null, H0.W_2.a0);
            case 9:
                return u6.n_2.a;
            case 10:
                return new M1.e_2(0);
            case 11:
                return new M1.e_2(0);
            case 12:
                // Mode 12 never returns a value: every call throws IllegalStateException with this
                // message.
                throw new IllegalStateException("SmartScope is not provided");
            case 13:
                H0.z_2 localScope = TabScreens.LocalPageTheme;
                return null;
            // Any mode from 14 up, or any negative mode, lands here and gets a new SizeState on
            // each call.
            default:
                return new SizeState();
        }
    }
}
