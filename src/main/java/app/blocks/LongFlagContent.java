/*
 * Composable callback that redraws SoundDownloadTask.renderLongFlag with the stored color and
 * enabled value. It sets bit 0 on the stored flags through H0.d_2.d0 before the call.
 */
package app.blocks;

import app.render.SoundDownloadTask;

public final class LongFlagContent implements H6.e_2 {

    public final int flags;
    public final long color;
    public final boolean enabled;

    public LongFlagContent(int flags, long color, boolean enabled) {
        this.color = color;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override  // H6.e_2
    public final Object invoke(Object obj, Object i) {
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) i).intValue();
        // For example, a stored flags value of 0 is passed to H0.d_2.d0 as 1.
        int changed = H0.d_2.d0(this.flags | 1);
        SoundDownloadTask.renderLongFlag(this.color, this.enabled, composer, changed);
        return u6.n_2.a;
    }
}
