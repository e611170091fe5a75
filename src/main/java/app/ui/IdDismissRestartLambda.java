/*
 * Restarts dialog composables that are keyed by an id. invoke switches on kind and recomposes the
 * matching dialog with the stored id, dismiss callback and changed flags.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.chat.ReelItem;
import app.chat.ReelSound;
import modifier.UiModifier;
import runtime.ComposeContext;
import vector.VectorIcon;

/** Restart blocks of dialogs keyed by an id (kind 1: SettingItem.reelViewsDialog). */
public final class IdDismissRestartLambda implements H6.e_2 {
    public final String reelId;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public IdDismissRestartLambda(String reelId, Function0 onDismiss, int changed, int kind) {
        this.reelId = reelId;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                SettingItem.reelViewsDialog(this.reelId, this.onDismiss, (ComposeContext) composer, H0.d_2.d0(this.changed | 1));
                return u6.n_2.a;
            default:
                // Kind 1 is the only case handled, and any other kind throws
                // IllegalStateException, so each new kind needs its own case.
                throw new IllegalStateException("no restart block " + this.kind);
        }
    }
}
