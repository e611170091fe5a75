/*
 * Re-runs AddBlockMenu from PostEditorKt with the enabled flag and click callback captured at
 * construction, each time the composer calls it with a context and an Integer.
 */
package app.ui;

import compose.ComposeContext;
import compose.ComposerUtils;
import functions.Function1;
import functions.Function2;
import kotlin.Unit;

/**
 * Compose {@link Function2}, which receives composer and change bits.
 */
public final class BooleanSlotContent implements H6.e_2 {
    public final int variant;
    public final boolean enabled;
    public final Function1 $onClick;
    /**
     * Change bits kept from the original call. Invoke ORs bit 1 into them before handing them to
     * updateChangedFlags.
     */
    public final int $$changed;

    public BooleanSlotContent(boolean enabled, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.enabled = enabled;
        this.$onClick = function1;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposeContext startRestartGroup = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int xx = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                PostEditorKt.AddBlockMenu(this.enabled, this.$onClick, startRestartGroup, xx);
                return Unit.INSTANCE;
            default:
                ComposeContext startRestartGroup2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int zz = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                PostEditorKt.AddBlockMenu(this.enabled, this.$onClick, startRestartGroup2, zz);
                return Unit.INSTANCE;
        }
    }
}
