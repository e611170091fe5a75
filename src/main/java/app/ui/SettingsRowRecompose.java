/*
 * Holds every argument of one ChatScreenKt.SettingsRow call so the row can be composed again later
 * with the same values; invoke replays that call with the composer it is handed.
 */
package app.ui;

/** Restart block of ChatScreenKt.SettingsRow: composes the row again with the same arguments. */
public final class SettingsRowRecompose implements H6.e_2 {
    public final g1.f_2 icon;
    public final String title;
    public final String subtitle;
    public final g1.f_2 trailingIcon;
    public final boolean showDivider;
    public final boolean danger;
    public final boolean enabled;
    public final H6.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SettingsRowRecompose(g1.f_2 icon, String title, String subtitle, g1.f_2 trailingIcon, boolean showDivider, boolean danger,
            boolean enabled, H6.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.trailingIcon = trailingIcon;
        this.showDivider = showDivider;
        this.danger = danger;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed is passed with bit 0 set (6 becomes 7, 7 stays 7); defaults goes through
        // unchanged.
        ChatScreenKt.SettingsRow(this.icon, this.title, this.subtitle, this.trailingIcon, this.showDivider, this.danger, this.enabled,
                this.onClick, (H0.p_2) composer, H0.d_2.d0(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
