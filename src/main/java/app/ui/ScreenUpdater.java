/*
 * Calls ReelUiComponents.authorHeader again with the given composer and with the user, enabled
 * flag, timestamp, label, click callback and modifier captured at construction.
 */
package app.ui;

import app.chat.User;

public final class ScreenUpdater implements H6.e_2 {
    public final User item;
    public final boolean enabled;
    public final long timestamp;
    public final String label;
    public final H6.a_2 onClick;
    public final T0.q_2 modifier;
    public final int changed;

    public ScreenUpdater(User user, boolean z, long j, String str, H6.a_2 function0, T0.q_2 modifier, int i) {
        this.item = user;
        this.enabled = z;
        this.timestamp = j;
        this.label = str;
        this.onClick = function0;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).getClass();
        // changed is ORed with 1 before d0, so for example 0 becomes 1.
        int d0 = H0.d_2.d0(this.changed | 1);
        H6.a_2 function0 = this.onClick;
        T0.q_2 modifier = this.modifier;
        ReelUiComponents.authorHeader(this.item, this.enabled, this.timestamp, this.label, function0, modifier, composer, d0);
        return u6.n_2.a;
    }
}
