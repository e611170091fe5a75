/*
 * Holds a Progress value and change flags, and when invoked with a composer passes them to
 * SoundDownloadTask.u with the lowest flag bit set. Both switch branches make the same call, so
 * the variant does not change the outcome.
 */
package app.blocks;

import app.chat.Progress;
import app.ui.SoundDownloadTask;

public final class SectionWrapper implements H6.e_2 {
    public final int changed;
    public final Progress state;

    public SectionWrapper(Progress progress, int flags, int variant) {
        this.changed = variant;
        this.state = progress;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        switch (this.changed) {
            case 0:
                SoundDownloadTask.u(this.state, composer, H0.d_2.d0(this.changedFlags | 1));
                return u6.n_2.a;
            default:
                SoundDownloadTask.u(this.state, composer, H0.d_2.d0(this.changedFlags | 1));
                return u6.n_2.a;
        }
    }

    /**
     * Flags are captured at construction and ORed with 1 on every invoke, so 4 is passed on as 5.
     */
    public final int changedFlags;
}
