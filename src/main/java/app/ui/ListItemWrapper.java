/*
 * Stores the arguments of `VideoPlayerKt.ItemPager` and repeats that call with a supplied
 * Composer. All three switch branches make the same call with the same values, so `variant` has no
 * effect on the result. The `changed` word gets its lowest bit set and passes through
 * `updateChangedFlags`, while `flags` is forwarded as it is.
 */
package app.ui;

import kotlin.Unit;
import functions.Function0;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

import java.util.List;

public final class ListItemWrapper implements H6.e_2 {
    public final int variant;
    public final List items;
    public final int index;
    public final Function0 onClick;
    public final boolean enabled;
    public final String title;
    public final int changed;
    /**
     * Passed to `ItemPager` as its last argument with no adjustment.
     */
    public final int flags;

    /**
     * `variant` is the last constructor parameter, after the two flag words.
     */
    public ListItemWrapper(List list, int index, Function0 onClick, boolean enabled, String title, int changed, int flags, int variant) {
        this.variant = variant;
        this.items = list;
        this.index = index;
        this.onClick = onClick;
        this.enabled = enabled;
        this.title = title;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Computed once before the switch because every branch passes the same adjusted word.
        int updatedFlags = ComposerUtils.updateChangedFlags(this.changed | 1);
        String str = this.title;
        int defaultFlags = this.flags;
        switch (variant) {
            case 0:
                VideoPlayerKt.ItemPager(this.items, this.index, this.onClick, this.enabled, str, composer, updatedFlags, defaultFlags);
                break;
            case 1:
                VideoPlayerKt.ItemPager(this.items, this.index, this.onClick, this.enabled, str, composer, updatedFlags, defaultFlags);
                break;
            default:
                VideoPlayerKt.ItemPager(this.items, this.index, this.onClick, this.enabled, str, composer, updatedFlags, defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
