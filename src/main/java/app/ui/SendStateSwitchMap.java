/*
 * Builds a lookup table, sized to AccountSelection's values().length, that gives switch case
 * numbers 1 to 3.
 */
package app.ui;

public abstract class SendStateSwitchMap {
    public static final int[] $SwitchMap$app$ui$SendState;

    static {
        int[] is = new int[AccountSelection.values().length];
        try {
            AccountSelection state = AccountSelection.SENDING;
            // The fixed slots 0, 1 and 2 are filled instead of looking up ordinals, so slot n
            // holds n + 1. The enum needs at least three constants, because only NoSuchFieldError
            // is caught.
            is[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            AccountSelection state = AccountSelection.SENDING;
            is[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            AccountSelection state = AccountSelection.SENDING;
            is[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$SendState = is;
    }
}
