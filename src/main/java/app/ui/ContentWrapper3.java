/*
 * Holds every argument of `ChipRow.AnimatedChipRow` and repeats that call with a supplied
 * Composer, so the chip row can be drawn again with the same inputs. Both switch branches make the
 * identical call, so `variant` does not change what is drawn. Only `changed` goes through
 * `updateChangedFlags`; `changedInner` is forwarded as it stands.
 */
package app.ui;

import kotlin.Unit;
import functions.Function1;
import functions.Function2;
import modifier.ComposeModifier;
import runtime.Composer;
import runtime.ComposerUtils;

import java.util.List;

public final class ContentWrapper3 implements H6.e_2 {
    public final int variant;
    public final List items;
    public final List weights;
    /**
     * Forwarded unchanged as the spacing argument of the chip row.
     */
    public final float spacing;
    public final Function1 onClick;
    public final ComposeModifier modifier;
    public final boolean enabled;
    /**
     * Gets its lowest bit set and is then passed through `updateChangedFlags` on every invoke.
     */
    public final int changed;
    /**
     * Passed to the chip row as the last argument with no adjustment.
     */
    public final int changedInner;

    /**
     * The parameter order is not the field order: `variant` comes last, after the two flag words,
     * so callers must keep that order.
     */
    public ContentWrapper3(List items, List weights, float spacing, Function1 onClick, ComposeModifier composeModifier, boolean enabled, int changed, int changedInner, int variant) {
        this.variant = variant;
        this.items = items;
        this.weights = weights;
        this.spacing = spacing;
        this.onClick = onClick;
        this.modifier = composeModifier;
        this.enabled = enabled;
        this.changed = changed;
        this.changedInner = changedInner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                List list = this.items;
                List weightList = this.weights;
                boolean isEnabled = this.enabled;
                int innerFlags = this.changedInner;
                // The stored callback, modifier and composer are cast to `H6.Function1`,
                // `T0.Modifier` and `H0.p_2` here. A value that is not an instance of those types
                // fails with ClassCastException at this point, not at construction.
                ChipRow.AnimatedChipRow(list, weightList, this.spacing, (H6.Function1) this.onClick, (T0.Modifier) this.modifier, isEnabled, (H0.p_2) composer, flags, innerFlags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerUtils.updateChangedFlags(this.changed | 1);
                List list = this.items;
                List weightList = this.weights;
                boolean isEnabled = this.enabled;
                int innerFlags = this.changedInner;
                ChipRow.AnimatedChipRow(list, weightList, this.spacing, (H6.Function1) this.onClick, (T0.Modifier) this.modifier, isEnabled, (H0.p_2) composer, flags, innerFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
