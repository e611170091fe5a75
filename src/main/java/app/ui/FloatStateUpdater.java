/*
 * Derives a float from the argument and hands it to the stored H0.f0_2 through its k method, or
 * through StoryPicker.updateValue; kind picks the derivation.
 */
package app.ui;

import app.blocks.TabScreens;

public final class FloatStateUpdater implements H6.c_2 {
    public final H0.f0_2 listPadding;
    public final int kind;

    public FloatStateUpdater(H0.f0_2 floatState, int i) {
        this.kind = i;
        this.listPadding = floatState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = u6.n_2.a;
        H0.f0_2 floatState = this.listPadding;
        // Kind 0 takes the upper 32 bits of the packed M1.j value and passes them with 1.0f to
        // com.google.firebase.b_2.n. Kind 1 delegates, kind 2 passes the Float directly, and the
        // default takes the lower 32 bits. For a = 0x00000064000000C8, the upper part is 100 and
        // the lower part is 200.
        switch (this.kind) {
            case 0:
                floatState.k(com.google.firebase.b_2.n((int) (((M1.j) obj).a >> 32), 1.0f));
                return unit;
            case 1:
                StoryPicker.updateValue(floatState, (Float) obj);
                return unit;
            case 2:
                floatState.k((Float) obj);
                return unit;
            default:
                float height = (int) (((M1.j) obj).a & 4294967295L);
                H0.z_2 pageTheme = TabScreens.LocalPageTheme;
                floatState.k(height);
                return unit;
        }
    }
}
