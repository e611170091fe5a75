/*
 * Keeps the items and changed flags of one ChatComposables.showMenuItems call so the composer can
 * replay it. invoke ignores its second argument and passes changed with bit 1 set through
 * H0.d_2.d0.
 */
package app.ui;

import java.util.List;

/** Restart lambda of ChatComposables.showMenuItems (a menu's rows): replays the call. */
public final class MenuItemsRestart implements H6.e_2 {
    private final List items;
    private final int changed;

    public MenuItemsRestart(List items, int changed) {
        this.items = items;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatComposables.showMenuItems(items, (runtime.Composer) composer, H0.d_2.d0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
