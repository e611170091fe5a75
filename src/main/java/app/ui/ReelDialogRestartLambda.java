/*
 * Each instance replays one saved reel-dialog call. The kind switch chooses which call, and any
 * kind other than 4 throws IllegalStateException naming the kind.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.chat.ReelItem;
import app.chat.ReelSound;
import modifier.UiModifier;
import runtime.ComposeContext;
import vector.VectorIcon;

/** Restart blocks of reel dialogs (kind 4: SettingItem.deleteReelDialog). */
public final class ReelDialogRestartLambda implements H6.e_2 {
    public final ReelItem reel;
    public final boolean isDemo;
    public final Function0 onDismiss;
    public final Function0 onDeleted;
    public final int changed;
    /**
     * Must be 4 for invoke to succeed. Other values are accepted by the constructor and only throw
     * when the restart runs.
     */
    public final int kind;

    public ReelDialogRestartLambda(ReelItem reel, boolean isDemo, Function0 onDismiss, Function0 onDeleted, int changed, int kind) {
        this.reel = reel;
        this.isDemo = isDemo;
        this.onDismiss = onDismiss;
        this.onDeleted = onDeleted;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 4:
                // Passes reel, isDemo and both callbacks back unchanged, with the lowest bit ORed
                // into changed (2 becomes 3).
                SettingItem.deleteReelDialog(this.reel, this.isDemo, this.onDismiss, this.onDeleted, (ComposeContext) composer, H0.d_2.d0(this.changed | 1));
                return u6.n_2.a;
            default:
                throw new IllegalStateException("no restart block " + this.kind);
        }
    }
}
