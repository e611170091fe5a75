/*
 * Table indexed by StartCallResult ordinal: STARTED maps to 1, BUSY to 2 and NO_SESSION to 3,
 * while any other constant keeps the array's default 0.
 */
package app.ui;

import ru.raldeza.app.call.StartCallResult;

public abstract class StartCallResultMapping {
    public static final int[] $SwitchMap$ru$raldeza$app$call$StartCallResult;

    static {
        int[] mapping = new int[StartCallResult.values().length];
        // A constant missing at runtime is skipped.
        try {
            mapping[StartCallResult.STARTED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StartCallResult.BUSY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[StartCallResult.NO_SESSION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$raldeza$app$call$StartCallResult = mapping;
    }
}
