/*
 * Keeps the arguments of `StoryPicker.storyTimeline` and repeats that call with a given Composer
 * when invoked, returning Unit. The list, the three long values, the enabled flag and the content
 * lambda are forwarded in stored order.
 */
package app.ui;

import kotlin.Unit;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUtils;

import java.util.List;

public final class DelegatingWrapper implements H6.e_2 {
    public final List items;
    public final long minValue;
    public final long maxValue;
    public final long value;
    public final boolean enabled;
    public final Function2 content;
    public final int changed;

    public DelegatingWrapper(List list, long minValue, long maxValue, long value, boolean enabled, Function2 content, int changed) {
        this.items = list;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.value = value;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored flags before `updateChangedFlags`, and the result is
        // the only flag word `storyTimeline` receives.
        int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
        StoryPicker.storyTimeline(this.items, this.minValue, this.maxValue, this.value, this.enabled, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
