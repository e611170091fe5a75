/*
 * Rebuilds one of three small composables with a stored modifier when invoked with a Composer. The
 * `variant` value picks the target, and the stored `changed` word is adjusted by
 * `ComposerUtils.updateChangedFlags` before it is passed on.
 */
package app.ui;

import app.blocks.UiComponentsKt;

import kotlin.Unit;
import functions.Function2;
import ui.ComposeModifier;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ComposableWrapper2 implements H6.e_2 {
    /**
     * Value 0 calls `ChatComposables.menuDivider`, 1 calls `ClipComponents.clipPlaceholder`, and
     * any other value calls `UiComponentsKt.placeholder`.
     */
    public final int variant;
    public final int changed;
    public final ComposeModifier modifier;

    public ComposableWrapper2(int changed, int variant, ComposeModifier composeModifier) {
        this.variant = variant;
        this.modifier = composeModifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                // Each branch sets the lowest bit of the stored flags with `| 1` before
                // `updateChangedFlags` runs, so every target gets the same adjusted word.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ChatComposables.menuDivider(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                ClipComponents.clipPlaceholder(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                UiComponentsKt.placeholder(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
