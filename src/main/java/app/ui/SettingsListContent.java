package app.ui;

import java.util.List;

/**
 * The settings sections of the settings list (SettingsLazyList's lazy item): every entry of sections
 * (MenuItem rows) in one settings group. kind is the lambda's number in its merged group (2: the lazy
 * item); editable and sharedState are the screen's edit flag and shared state, held for the rows.
 */
public final class SettingsListContent implements H6.f_2 {
    public final int kind;
    public final List sections;
    public final H0.c0_2 sharedState;
    public final boolean editable;

    public SettingsListContent(int kind, List sections, H0.c0_2 sharedState, boolean editable) {
        this.kind = kind;
        this.sections = sections;
        this.sharedState = sharedState;
        this.editable = editable;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
            return u6.n_2.a;
        }
        if (this.sections == null || this.sections.isEmpty()) {
            return u6.n_2.a;
        }
        // The same rows as the search hits' full list (SettingsSectionsContent kind 3), in a group.
        CallUiFunctions.SettingsGroup("Настройки",
                P0.g_2.b(1957135019, new SettingsSectionsContent(3, this.sections), composer), composer, 54);
        return u6.n_2.a;
    }
}
