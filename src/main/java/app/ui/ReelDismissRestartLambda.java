/*
 * When invoked with a composer, replays one saved shareTargetDialog call with the same reel and
 * dismiss callback. The kind switch accepts only 1 and throws IllegalStateException for any other
 * value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.chat.ReelItem;
import app.chat.ReelSound;
import modifier.UiModifier;
import runtime.ComposeContext;
import vector.VectorIcon;

/** Restart blocks of reel dialogs with a dismiss action (kind 1: SettingItem.shareTargetDialog). */
public final class ReelDismissRestartLambda implements H6.e_2 {
    public final ReelItem reel;
    public final Function0 onDismiss;
    public final int changed;
    /**
     * Checked only in invoke, so a wrong kind shows up at recomposition rather than when the
     * object is built.
     */
    public final int kind;

    public ReelDismissRestartLambda(ReelItem reel, Function0 onDismiss, int changed, int kind) {
        this.reel = reel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 1:
                // changed gets its lowest bit set (0 becomes 1).
                SettingItem.shareTargetDialog(this.reel, this.onDismiss, (ComposeContext) composer, H0.d_2.d0(this.changed | 1));
                return u6.n_2.a;
            default:
                throw new IllegalStateException("no restart block " + this.kind);
        }
    }
}
