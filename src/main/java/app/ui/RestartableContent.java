/*
 * Re-runs StoryPicker.render with the account repository and item list captured at construction,
 * each time the composer calls it with a context and an Integer.
 */
package app.ui;

import java.util.List;

import compose.ComposeContext;
import compose.ComposerUtils;
import functions.Function2;
import kotlin.Unit;

/**
 * Compose {@link Function2}, which receives composer and change bits.
 */
public final class RestartableContent implements H6.e_2 {
    public final int variant;
    public final AccountRepository state;
    public final List $items;
    /**
     * Change bits from the original call. Bit 1 is ORed in before updateChangedFlags, and the
     * result is passed to render.
     */
    public final int $$changed;

    public RestartableContent(AccountRepository accountRepository, List list, int i, int i2) {
        this.variant = i2;
        this.state = accountRepository;
        this.$items = list;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposeContext startRestartGroup = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int xx = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                StoryPicker.render(this.state, this.$items, startRestartGroup, xx);
                return Unit.INSTANCE;
            default:
                ComposeContext startRestartGroup2 = (ComposeContext) obj;
                ((Integer) obj2).intValue();
                int zz = ComposerUtils.updateChangedFlags(this.$$changed | 1);
                StoryPicker.render(this.state, this.$items, startRestartGroup2, zz);
                return Unit.INSTANCE;
        }
    }
}
