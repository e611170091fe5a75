/*
 * Captures the rows, width, press callback and changed flags of one ChatComposables.showMenuRows
 * call so the composer can replay it with the same values.
 */
package app.ui;

import java.util.List;

/** Restart lambda of ChatComposables.showMenuRows (the bot keyboard rows): replays the call. */
public final class MenuRowsRestart implements H6.e_2 {
    private final List rows;
    private final float width;
    private final functions.Function1 onPress;
    private final int changed;

    public MenuRowsRestart(List rows, float width, functions.Function1 onPress, int changed) {
        this.rows = rows;
        this.width = width;
        this.onPress = onPress;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is used but changedArg is not. changed gets bit 1 set before it
        // goes through H0.d_2.d0.
        ChatComposables.showMenuRows(rows, width, onPress, (runtime.Composer) composer, H0.d_2.d0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
