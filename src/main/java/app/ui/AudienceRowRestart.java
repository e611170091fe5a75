/*
 * Captures the arguments of one SettingItem.audienceRow call so that invoke can compose the row
 * again later with the same reel, click handler, modifier and defaults.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.chat.ReelItem;
import app.chat.ReelSound;
import modifier.UiModifier;
import runtime.ComposeContext;
import vector.VectorIcon;

/** Restart block of SettingItem.audienceRow (kind 0: the early exit for a public reel, 1: the end). */
public final class AudienceRowRestart implements H6.e_2 {
    public final ReelItem reel;
    public final Function0 onClick;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;
    public final int kind;

    public AudienceRowRestart(ReelItem reel, Function0 onClick, UiModifier modifier, int changed, int defaults, int kind) {
        this.reel = reel;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second argument is not read; the captured changed flags go in with their lowest bit
        // set, and the composer is cast to ComposeContext.
        SettingItem.audienceRow(this.reel, this.onClick, this.modifier, (ComposeContext) composer, H0.d_2.d0(this.changed | 1), this.defaults);
        return u6.n_2.a;
    }
}
