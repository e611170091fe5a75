/*
 * Restart block for two-text rows; kind picks the composable to re-run. Only kind 14 is handled
 * here: it recomposes SettingItem.titleWithSubtitle with the captured title, value and modifier.
 * Any other kind throws IllegalStateException. The changed flags get bit 1 set and pass through
 * H0.d_2.d0, so every restart uses the same flags.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.chat.ReelItem;
import app.chat.ReelSound;
import modifier.UiModifier;
import runtime.ComposeContext;
import vector.VectorIcon;

/** Restart blocks of two-text rows (kind 14: SettingItem.titleWithSubtitle). */
public final class TwoTextRestartLambda implements H6.e_2 {
    public final int changed;
    /**
     * Selects the branch in invoke; a value other than 14 makes every invoke throw.
     */
    public final int kind;
    public final String title;
    public final String value;
    public final UiModifier modifier;

    public TwoTextRestartLambda(int changed, int kind, String title, String value, UiModifier modifier) {
        this.changed = changed;
        this.kind = kind;
        this.title = title;
        this.value = value;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 14:
                // Example: kind 14 with title "Язык" and value "Русский" recomposes that row with
                // both strings unchanged.
                SettingItem.titleWithSubtitle(this.title, this.value, this.modifier, (ComposeContext) composer, H0.d_2.d0(this.changed | 1));
                return u6.n_2.a;
            default:
                throw new IllegalStateException("no restart block " + this.kind);
        }
    }
}
