/*
 * Re-runs one of two composables from a stored changed value, with kind choosing which.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.chat.ReelItem;
import app.chat.ReelSound;
import modifier.UiModifier;
import runtime.ComposeContext;
import vector.VectorIcon;

/** Restart blocks of composables that take only the changed flags (18: SettingItem.separator, 21: AppHelpers.EmptyState). */
public final class IntRestartLambda implements H6.e_2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Kind 18 casts the composer to ComposeContext and kind 21 to H0.p_2; any other kind
        // throws.
        switch (this.kind) {
            case 18:
                // Bit 0 is set on the stored flags before d0, so a stored 6 becomes 7; the second
                // invoke argument is ignored.
                SettingItem.separator(H0.d_2.d0(this.changed | 1), (ComposeContext) composer);
                return u6.n_2.a;
            case 21:
                app.ui.helpers.AppHelpers.EmptyState(H0.d_2.d0(this.changed | 1), (H0.p_2) composer);
                return u6.n_2.a;
            default:
                throw new IllegalStateException("no restart block " + this.kind);
        }
    }
}
