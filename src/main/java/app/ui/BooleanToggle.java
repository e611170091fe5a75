/*
 * A no-argument action that writes a Boolean into one shared state holder, with the kind number
 * fixed at construction choosing what a() writes. Kind 0 flips the current value. Kinds 3, 5, 7
 * and 8 set true. Kinds 1, 2, 4 and 6, and any other number, set false.
 */
package app.ui;

public final class BooleanToggle implements H6.a_2 {
    public final int $r8$classId;
    public final H0.c0_2 state;

    public BooleanToggle(int i, H0.c0_2 mutableState) {
        this.$r8$classId = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Kind 0 reads the value before writing it, so the holder must already contain a non-null
        // Boolean or the unboxing throws.
        switch (this.$r8$classId) {
            case 0:
                H0.c0_2 mutableState = this.state;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.FALSE);
                break;
            case 3:
                this.state.setValue(Boolean.TRUE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                this.state.setValue(Boolean.TRUE);
                break;
            case 8:
                this.state.setValue(Boolean.TRUE);
                break;
            default:
                this.state.setValue(Boolean.FALSE);
                break;
        }
        // Every kind returns the same u6.n_2.a value, so a caller gets nothing back that depends
        // on the kind.
        return u6.n_2.a;
    }
}
