/*
 * Action with no arguments that writes to one state, with which picking the write. The write may
 * be false, true, null or an empty string, a flag set through PostEditorKt or ChatScreenKt
 * helpers, a toggle of the current checked value, or an integer increment.
 */
package app.ui;

public final class ResetStateAction2 implements H6.a_2 {

    public final int which;
    public final H0.c0_2 state;

    public ResetStateAction2(int which, H0.c0_2 state) {
        this.which = which;
        this.state = state;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = u6.n_2.a;
        H0.c0_2 state = this.state;
        // Several cases do the same write. The value must fit the state's type, so case 24 expects
        // a String state and the default case a numeric one. A which outside 0 to 28 falls to the
        // increment.
        switch (this.which) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(Boolean.TRUE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(Boolean.TRUE);
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                PostEditorKt.setFlag(state, true);
                return unit;
            case 12:
                PostEditorKt.setFlag(state, false);
                return unit;
            case 13:
                // Reads the current value through PostEditorKt.isChecked and stores its negation,
                // so true becomes false and back.
                state.setValue(!PostEditorKt.isChecked(state));
                return unit;
            case 14:
                state.setValue(!PostEditorKt.isChecked(state));
                return unit;
            case 15:
                // reading the field makes sure PostEditorKt is initialized
                Q6.i_2 urlRegex = PostEditorKt.urlRegex;
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Cases 16, 21 and 22 go through ChatScreenKt.updateFlag, and 18 and 20 through
                // ChatScreenKt.setFlag, instead of writing the state directly.
                ChatScreenKt.updateFlag(state, false);
                return unit;
            case 17:
                state.setValue(Boolean.TRUE);
                return unit;
            case 18:
                ChatScreenKt.setFlag(state, true);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                ChatScreenKt.setFlag(state, false);
                return unit;
            case 21:
                ChatScreenKt.updateFlag(state, false);
                return unit;
            case 22:
                ChatScreenKt.updateFlag(state, true);
                return unit;
            case 23:
                state.setValue(null);
                return unit;
            case 24:
                state.setValue("");
                return unit;
            case 25:
                state.setValue(null);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                // Example: 4 becomes 5. A null value throws a NullPointerException and a
                // non-Number value a ClassCastException.
                state.setValue(Integer.valueOf(((Number) state.getValue()).intValue() + 1));
                return unit;
        }
    }
}
