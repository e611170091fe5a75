/*
 * One static value, created at class load by U6.L_2.b with false, is returned to every caller of
 * getFlagState.
 */
package app.ui;

public abstract class FlagStateHolder {
    public static final U6.Z_2 flagState = U6.L_2.b(Boolean.FALSE);

    public static U6.Z_2 getFlagState() {
        return flagState;
    }
}
