package app.ui;

import functions.Function0;

/** Restart lambda of ChatComposables.showIconListItem: replays the call with the stored arguments. */
public final class ChatComposables2 implements H6.e_2 {
    private final g1.f_2 icon;
    private final String title;
    private final String subtitle;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public ChatComposables2(g1.f_2 icon, String title, String subtitle, boolean selected, Function0 onClick,
            int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ChatComposables.showIconListItem(H0.d_2.d0(changed | 1), defaults, (runtime.Composer) composer, onClick, icon,
                title, subtitle, selected);
        return kotlin.Unit.INSTANCE;
    }
}
