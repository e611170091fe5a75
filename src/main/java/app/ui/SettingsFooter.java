/*
 * Shows the updater's version name and code as one line in the secondary text colour.
 */
package app.ui;

/** The last item of the settings list: the app's version, «Версия 1.2 (12)». */
public final class SettingsFooter implements H6.f_2 {
    public static final P0.b_2 content = new P0.b_2(new SettingsFooter(), false, 1183402219);

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // With changed 16, (16 & 0x11) == 16 holds, and the body is skipped when composer.C() is
        // true. With 17 the test fails and the line is drawn.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        app.update.UpdateManager updater = app.core.AppAccess.getApp().getUpdater();
        // The label is «Версия », then versionName, then versionCode in parentheses.
        String version = "Версия " + updater.versionName + " (" + updater.versionCode + ")";
        D0.f3_2.b(version, null, app.palette.ThemeColors.secondaryText(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131066);
        return u6.n_2.a;
    }
}
