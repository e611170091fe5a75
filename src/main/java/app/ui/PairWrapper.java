/*
 * Captures three callbacks and a changed word, then repeats a two-variant call with a supplied
 * Composer. Variant 0 calls `CallUiFunctions.callControls` and any other value calls
 * `StoryPicker.pickerBar`. Both receive `leading`, `action` and `trailing` in that order, plus the
 * adjusted flags.
 */
package app.ui;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

public final class PairWrapper implements H6.e_2 {
    public final int variant;
    public final Function0 leading;
    public final Function1 action;
    public final Function0 trailing;
    public final int changed;

    /**
     * `variant` is the last parameter; `changed` comes right before it.
     */
    public PairWrapper(Function0 leading, Function1 action, Function0 trailing, int changed, int variant) {
        this.variant = variant;
        this.leading = leading;
        this.action = action;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                // The lowest bit is set on the stored flags before `updateChangedFlags`, the same
                // in both branches.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                CallUiFunctions.callControls(this.leading, this.action, this.trailing, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                StoryPicker.pickerBar(this.leading, this.action, this.trailing, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
