/*
 * Keeps a string in an H0.j0_2 state that setText writes to, while timestamp and job are plain
 * fields that callers set.
 */
package app.ui;

public final class StringStateHolder {
    public final H0.j0_2 textState;
    public long timestamp;
    public R6.o0_2 job;

    public StringStateHolder(String initialValue) {
        this.textState = H0.d_2.Q(initialValue, H0.W_2.a0);
    }

    public final void setText(String str) {
        I6.l_2.e("<set-?>", str);
        this.textState.setValue(str);
    }
}
