/*
 * No-argument callback whose kind decides how the two captured states are used: kind 0 flips the
 * Boolean in visibleState and clears errorState to null, while any other kind sets visibleState to
 * MediaState.Loading and adds one to the Integer in errorState.
 */
package app.ui;

public final class ClearStateAction implements H6.a_2 {
    public final int kind;
    public final H0.c0_2 visibleState;
    public final H0.c0_2 errorState;

    public ClearStateAction(H0.c0_2 mutableState, H0.c0_2 mutableState2, int i) {
        this.kind = i;
        this.visibleState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                H0.c0_2 mutableState = this.visibleState;
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                this.errorState.setValue(null);
                return u6.n_2.a;
            default:
                this.visibleState.setValue(app.model.MediaState.Loading.INSTANCE);
                H0.c0_2 mutableState2 = this.errorState;
                // errorState must hold a number in this kind; a null value throws
                // NullPointerException on unboxing.
                mutableState2.setValue(Integer.valueOf(((Number) mutableState2.getValue()).intValue() + 1));
                return u6.n_2.a;
        }
    }
}
