/*
 * Replays UiComponentsKt.drawBadge with a stored badge, modifier and long border value each time
 * invoke is called with a composer.
 */
package app.blocks;

import app.chat.SmartBadge;

public final class ComposableLongField implements H6.e_2 {
    public final SmartBadge $badge;
    public final long $border;
    public final int $flags;
    public final T0.q_2 $modifier;
    public final int $$changed;

    public ComposableLongField(SmartBadge smartBadge, T0.q_2 composeModifier, long j, int i, int i2) {
        this.$badge = smartBadge;
        this.$modifier = composeModifier;
        this.$border = j;
        this.$$changed = i;
        this.$flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of $$changed is set before H0.d_2.d0, so 2 becomes 3. $flags is forwarded
        // as is.
        int iUpdateChangedFlags = H0.d_2.d0(this.$$changed | 1);
        UiComponentsKt.drawBadge(this.$badge, this.$modifier, this.$border, composer, iUpdateChangedFlags, this.$flags);
        return u6.n_2.a;
    }
}
