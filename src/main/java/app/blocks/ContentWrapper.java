/*
 * Holds a Tabs value, a label, a callback and change flags, and when invoked with a composer
 * passes them all to SoundDownloadTask.x with the lowest flag bit set. The variant picks a switch
 * branch, but either branch makes the same call and returns Unit.
 */
package app.blocks;

import app.chat.Tabs;
import app.ui.SoundDownloadTask;

public final class ContentWrapper implements H6.e_2 {
    public final int changed;
    public final Tabs content;
    public final String label;
    public final H6.c_2 action;
    public final int changedFlags;

    public ContentWrapper(Tabs tabs, String label, H6.c_2 action, int flags, int variant) {
        this.changed = variant;
        this.content = tabs;
        this.label = label;
        this.action = action;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H0.p_2 composer = (H0.p_2) composerArg;
        switch (this.changed) {
            case 0:
                // The stored flags are ORed with 1 before being passed on, so flags of 6 arrive as
                // 7 and flags of 7 stay 7.
                SoundDownloadTask.x(this.content, this.label, this.action, composer, H0.d_2.d0(this.changedFlags | 1));
                return u6.n_2.a;
            default:
                SoundDownloadTask.x(this.content, this.label, this.action, composer, H0.d_2.d0(this.changedFlags | 1));
                return u6.n_2.a;
        }
    }
}
