/*
 * Keeps the arguments of one SettingItem.soundInfoRow call so that invoke can replay that call
 * with the composer it is handed. The second argument of invoke is not read.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.chat.ReelItem;
import app.chat.ReelSound;
import modifier.UiModifier;
import runtime.ComposeContext;
import vector.VectorIcon;

/** Restart block of SettingItem.soundInfoRow (kind 0 and 1: its two exits). */
public final class SoundInfoRestart implements H6.e_2 {
    public final String caption;
    public final ReelSound sound;
    public final Function0 onUseSound;
    public final int changed;
    public final int kind;

    public SoundInfoRestart(String caption, ReelSound sound, Function0 onUseSound, int changed, int kind) {
        this.caption = caption;
        this.sound = sound;
        this.onUseSound = onUseSound;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored changed flags go to H0.d_2.d0 with their lowest bit set.
        SettingItem.soundInfoRow(this.caption, this.sound, this.onUseSound, (ComposeContext) composer, H0.d_2.d0(this.changed | 1));
        return u6.n_2.a;
    }
}
