/*
 * No-argument callback whose caseIndex picks one fixed update to a single mutable state holder.
 * Cases 1 and 27 flip a Boolean. Cases 2, 8, 9 and 23 to 25 store fixed Booleans. Cases 4 and 5
 * toggle a string key against null. Cases 0, 3, 6 and 7 store null. Cases 10 to 22, 26, 28 and the
 * default set or conditionally reset a ProfileTab. Reads cast without checks, so each index must
 * be paired with a holder of the matching type.
 */
package app.ui;

public final class StateUpdateAction2 implements H6.a_2 {
    public final int caseIndex;
    public final H0.c0_2 state;

    public StateUpdateAction2(int i, H0.c0_2 mutableState) {
        this.caseIndex = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.caseIndex;
        kotlin.Unit unit = u6.n_2.a;
        H0.c0_2 mutableState = this.state;
        switch (i) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                // The holder must contain a non-null Boolean, because a null would throw on
                // unboxing. true becomes false and false becomes true.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                // If I6.l_2.a returns true for the current value and "color", the holder is
                // cleared. Otherwise "color" is stored, so null or "bg" becomes "color".
                mutableState.setValue(I6.l_2.a((String) mutableState.getValue(), "color") ? null : "color");
                return unit;
            case 5:
                // Same toggle for "bg". A current "color" is replaced by "bg" rather than cleared.
                mutableState.setValue(I6.l_2.a((String) mutableState.getValue(), "bg") ? null : "bg");
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(null);
                return unit;
            case 8:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 9:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 10:
                mutableState.setValue(ProfileTab.MENU);
                return unit;
            case 11:
                mutableState.setValue(ProfileTab.NONE);
                return unit;
            case 12:
                // Closes only when MENU is showing. Any other tab, such as INFO, is left as it is.
                if (((ProfileTab) mutableState.getValue()) == ProfileTab.MENU) {
                    mutableState.setValue(ProfileTab.NONE);
                }
                return unit;
            case 13:
                mutableState.setValue(ProfileTab.INFO);
                return unit;
            case 14:
                mutableState.setValue(ProfileTab.AUDIENCE);
                return unit;
            case 15:
                mutableState.setValue(ProfileTab.VIEWERS);
                return unit;
            case 16:
                mutableState.setValue(ProfileTab.CONFIRM_DELETE);
                return unit;
            case 17:
                // Closes only when INFO is showing. MENU or AUDIENCE is left open.
                if (((ProfileTab) mutableState.getValue()) == ProfileTab.INFO) {
                    mutableState.setValue(ProfileTab.NONE);
                }
                return unit;
            case 18:
                mutableState.setValue(ProfileTab.NONE);
                return unit;
            case 19:
                mutableState.setValue(ProfileTab.NONE);
                return unit;
            case 20:
                mutableState.setValue(ProfileTab.NONE);
                return unit;
            case 21:
                mutableState.setValue(ProfileTab.NONE);
                return unit;
            case 22:
                mutableState.setValue(ProfileTab.NONE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                mutableState.setValue(ProfileTab.AUDIENCE);
                return unit;
            case 27:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return unit;
            case 28:
                mutableState.setValue(ProfileTab.COMMENTS);
                return unit;
            // Any index above 28 or below 0 lands here and stores FORWARD.
            default:
                mutableState.setValue(ProfileTab.FORWARD);
                return unit;
        }
    }
}
