/*
 * Recomposes CallScreenKt.SettingSwitchRow with the title, subtitle, checked state and change
 * callback it captured.
 */
package app.ui;

/** Restart block of CallScreenKt.SettingSwitchRow: composes it again with the captured arguments. */
public final class SettingSwitchRowRestart implements H6.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final functions.OneArgFunction onCheckedChange;
    public final int changed;

    public SettingSwitchRowRestart(String title, String subtitle, boolean checked, functions.OneArgFunction onCheckedChange,
            int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Number) flags).intValue();
        // The flags passed on come from the stored changed with its lowest bit set, through
        // runtime.ComposerUtils.updateChangedFlags; for example, 8 becomes 9. The composer is cast
        // to runtime.ComposerHandle, so any other composer type throws ClassCastException.
        CallScreenKt.SettingSwitchRow(this.title, this.subtitle, this.checked, this.onCheckedChange,
                (runtime.ComposerHandle) composer, runtime.ComposerUtils.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
