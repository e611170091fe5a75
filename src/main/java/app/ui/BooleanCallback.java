/*
 * Zero-argument callback that reports a captured boolean to onResult unless it was built as
 * dismissed.
 */
package app.ui;

public final class BooleanCallback implements H6.a_2 {
    public final boolean dismissed;
    public final H6.c_2 onResult;
    public final boolean value;

    public BooleanCallback(H6.c_2 onResult, boolean dismissed, boolean value) {
        this.dismissed = dismissed;
        this.onResult = onResult;
        this.value = value;
    }

    @Override
    public final Object a() {
        // When dismissed is true nothing is reported, but Unit is still returned.
        if (!this.dismissed) {
            this.onResult.invoke(Boolean.valueOf(this.value));
        }
        return u6.n_2.a;
    }
}
