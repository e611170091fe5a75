/*
 * Keeps an UnknownPayload and its changed value and, when invoked with a composer, draws it
 * through SoundDownloadTask.drawUnknownPayload. Both switch branches make the identical call.
 */
package app.blocks;

import app.chat.UnknownPayload;
import app.ui.SoundDownloadTask;

public final class StateContent implements H6.e_2 {
    public final int $$changed;
    public final UnknownPayload $state;
    public final int variant;

    public StateContent(UnknownPayload unknownPayload, int i, int variant) {
        this.variant = variant;
        this.$state = unknownPayload;
        // Bit 0 is set at each invoke rather than here, so this field keeps the value as passed.
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                H0.p_2 composer = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                // For example, a stored 2 reaches d0 as 3.
                int flags = H0.d_2.d0(this.$$changed | 1);
                SoundDownloadTask.drawUnknownPayload(this.$state, composer, flags);
                return u6.n_2.a;
            default:
                H0.p_2 composer2 = (H0.p_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = H0.d_2.d0(this.$$changed | 1);
                SoundDownloadTask.drawUnknownPayload(this.$state, composer2, flags2);
                return u6.n_2.a;
        }
    }
}
