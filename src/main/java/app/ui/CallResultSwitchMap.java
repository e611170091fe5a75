/*
 * Maps each StartCallResult ordinal to a fixed case number (STARTED 1, BUSY 2, NO_SESSION 3), so a
 * switch can branch on those numbers; the table is filled once, when the class is loaded.
 */
package app.ui;

import ru.raldeza.app.call.StartCallResult;

// Таблица переходов для switch по StartCallResult
public abstract class CallResultSwitchMap {
    public static final int[] $SwitchMap$ru$raldeza$app$call$StartCallResult;

    static {
        int[] iArr = new int[StartCallResult.values().length];
        // If a constant is missing at run time, the access throws NoSuchFieldError, which is
        // swallowed; that slot then stays 0 and no case matches it.
        try {
            iArr[StartCallResult.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[StartCallResult.BUSY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[StartCallResult.NO_SESSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$ru$raldeza$app$call$StartCallResult = iArr;
    }
}
