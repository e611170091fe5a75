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

    /** The title of the profile editor's top bar (CallScreenContent3). */
    public static final P0.b_2 headerSlot = new P0.b_2((H6.e_2) (composer, changed) -> {
        CallUiFunctions.label("Профиль", (runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }, false, 1785270137);

    /** The back arrow of the profile editor's top bar (ComposeContentLambda2 kind 1 puts it in an icon button). */
    public static final P0.b_2 footerSlot = new P0.b_2((H6.e_2) (composer, changed) -> {
        D0.C0_2.a(app.util.AppUtils.arrowBackIcon(), "Назад", null, app.palette.ThemeColors.getOnSurface(),
                (runtime.Composer) composer, 48, 4);
        return kotlin.Unit.INSTANCE;
    }, false, -1130462547);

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
