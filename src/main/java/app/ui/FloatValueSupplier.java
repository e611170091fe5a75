/*
 * Returns the held Float, boxed again, from a(), with mode deciding how a null value is treated.
 */
package app.ui;

public final class FloatValueSupplier implements H6.a_2 {
    public final int mode;
    public final Float value;

    /**
     * Mode is stored unchecked; any value outside 0 to 5 takes the default branch.
     */
    public FloatValueSupplier(Float value, int mode) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                Float other = value;
                return Float.valueOf(other.floatValue());
            }
            case 1: {
                Float other2 = value;
                return Float.valueOf(other2.floatValue());
            }
            // Modes 2, 4 and 5 turn a null value into 0.0f, so mode 4 with null yields 0.0. Modes
            // 0, 1, 3 and the default unbox directly, so null there throws NullPointerException.
            case 2: {
                Float f = value;
                return Float.valueOf(f != null ? f.floatValue() : 0.0f);
            }
            case 3: {
                Float other3 = value;
                return Float.valueOf(other3.floatValue());
            }
            case 4: {
                Float f2 = value;
                return Float.valueOf(f2 != null ? f2.floatValue() : 0.0f);
            }
            case 5: {
                Float f3 = value;
                return Float.valueOf(f3 != null ? f3.floatValue() : 0.0f);
            }
            default: {
                Float other4 = value;
                return Float.valueOf(other4.floatValue());
            }
        }
    }
}
