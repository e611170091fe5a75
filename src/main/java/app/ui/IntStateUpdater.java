/*
 * Updates an integer state from a value chosen by kind. Kinds 0 and 1 store the low 32 bits of the
 * packed M1.j value, and any other kind adds an Integer delta to the current value read with j().
 */
package app.ui;

public final class IntStateUpdater implements H6.c_2 {
    public final int kind;
    public final H0.g0_2 sizeState;

    public IntStateUpdater(H0.g0_2 sizeState, int kind) {
        this.kind = kind;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long packed = ((M1.j) value).a;
                // Only the low word is kept; for example, packed 0x0000006400000032 stores 0x32 =
                // 50.
                int intHeight = (int) (packed & 0xFFFFFFFFL);
                sizeState.k(intHeight);
                return u6.n_2.a;
            }
            case 1: {
                long packed = ((M1.j) value).a;
                int intHeight = (int) (packed & 0xFFFFFFFFL);
                sizeState.k(intHeight);
                return u6.n_2.a;
            }
            default: {
                int delta = (Integer) value;
                sizeState.k(sizeState.j() + delta);
                return u6.n_2.a;
            }
        }
    }
}
