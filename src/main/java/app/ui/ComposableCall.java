/*
 * Holds the nine arguments of a CallUiFunctions.showDialog call so the call can run later with a
 * composer passed as invoke's first argument. The second argument is unboxed as an Integer but its
 * value is not used.
 */
package app.ui;

import app.chat.MyScore;
import app.chat.ProfileStats;
import app.chat.User;

public final class ComposableCall implements H6.e_2 {
    public final boolean enabled;
    public final int flags;
    public final H6.a_2 onConfirm;
    public final H6.a_2 onDismiss;
    public final MyScore callbacks;
    public final ProfileStats config;
    public final User session;
    public final long timeout;
    public final String title;

    public ComposableCall(User session, ProfileStats config, MyScore callbacks, boolean enabled, String title, long timeout, H6.a_2 onConfirm, H6.a_2 onDismiss, int flags) {
        this.session = session;
        this.config = config;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.title = title;
        this.timeout = timeout;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before the H0.d_2.d0 call gives, for example, flags 4 → 5, while flags 5
        // stays 5.
        int updateChangedFlags = H0.d_2.d0(this.flags | 1);
        CallUiFunctions.showDialog(this.session, this.config, this.callbacks, this.enabled, this.title, this.timeout, this.onConfirm, this.onDismiss, composer, updateChangedFlags);
        return u6.n_2.a;
    }
}
