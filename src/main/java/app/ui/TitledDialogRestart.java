/*
 * Restart block that composes SettingItem.titledDialog again with the captured title, subtitle,
 * onDismiss and content. The only state is these five values, fixed at construction. invoke passes
 * them on unchanged, along with the composer the runtime hands in. The second argument is ignored.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambdas.ComposableBlock;
import app.chat.ReelItem;
import app.chat.ReelSound;
import app.chat.User;
import modifier.UiModifier;
import runtime.ComposeContext;
import vector.VectorIcon;

/** Restart block of SettingItem.titledDialog: composes it again with the same arguments. */
public final class TitledDialogRestart implements H6.e_2 {
    public final String title;
    public final String subtitle;
    public final Function0 onDismiss;
    public final ComposableBlock content;
    /**
     * The changed flags from the original call; each restart sets bit 1 on them and passes them
     * through H0.d_2.d0.
     */
    public final int changed;

    public TitledDialogRestart(String title, String subtitle, Function0 onDismiss, ComposableBlock content, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to ComposeContext, so the runtime must pass that type or
        // the cast throws.
        SettingItem.titledDialog(this.title, this.subtitle, this.onDismiss, this.content, (ComposeContext) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
