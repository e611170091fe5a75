/*
 * Calls a progress composable again with the stored float and changed bits. Variants 0 and 1 both
 * call CallUiFunctions.indicator, and any other variant calls AttachmentContent.progressIndicator.
 * The integer passed as the second argument is read but not used.
 */
package app.ui;

import runtime.Composer;
import runtime.ComposerUtils;

public final class RetryingComposable implements H6.e_2 {
    public final int variant;
    public final float value;
    public final int changed;

    public RetryingComposable(float value, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0: {
                // The stored changed bits have bit 1 forced on and go through updateChangedFlags
                // before the call. For example, changed 6 becomes 7 first.
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                CallUiFunctions.indicator(this.value, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                CallUiFunctions.indicator(this.value, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                AttachmentContent.progressIndicator(this.value, composer, flags);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
