/*
 * Recomposes SettingItem.mediaTypeSelector with the selection flag, callback and modifier it
 * captured.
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

/** Restart block of SettingItem.mediaTypeSelector: composes it again with the same arguments. */
public final class SettingItemLambda implements H6.e_2 {
    public final boolean videoSelected;
    public final Function1 onSelect;
    public final UiModifier modifier;
    public final int changed;

    public SettingItemLambda(boolean videoSelected, Function1 onSelect, UiModifier modifier, int changed) {
        this.videoSelected = videoSelected;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The composer argument is cast to ComposeContext, and the second argument is not read.
        // changed goes through H0.d_2.d0 with its lowest bit set, so 6 becomes 7.
        SettingItem.mediaTypeSelector(this.videoSelected, this.onSelect, this.modifier, (ComposeContext) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
