/*
 * Re-invokes StoryPicker.Item for a fixed index with the composer it is given, passing its stored
 * changed bits with bit 1 set through ComposerUtils.updateChangedFlags.
 */
package app.ui;

import kotlin.Unit;
import app.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerUtils;

public final class ComposeStateLambda implements H6.e_2 {
    public final int index;
    public final int changedBits;

    public ComposeStateLambda(int index, int changedBits) {
        this.index = index;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed argument is only null-checked by getClass above; its value is otherwise
        // ignored.
        int updatedChanged = ComposerUtils.updateChangedFlags(changedBits | 1);
        StoryPicker.Item(index, composer, updatedChanged);
        return Unit.INSTANCE;
    }
}
