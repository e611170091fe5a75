/*
 * Forwards a two-argument call to one of three composable functions picked by caseId. Each call
 * passes enabled, visible, target and flags | 1 run through H0.d_2.d0, with the first argument
 * cast to H0.p_2. The first constructor fixes caseId at 1 and stores an ExoPlayer. The second
 * takes caseId from the caller and a u6.c_2 target, which the branches cast to H6.a_2 or H6.c_2.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class ComposeWrapperLambda implements H6.e_2 {
    public final int caseId;
    public final Object target;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;

    public ComposeWrapperLambda(ExoPlayer player, boolean enabled, boolean visible, int flags) {
        this.caseId = 1;
        this.target = player;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
    }

    public ComposeWrapperLambda(boolean enabled, boolean visible, u6.c_2 target, int flags, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.visible = visible;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.caseId;
        H0.p_2 composer = (H0.p_2) obj;
        ((Integer) obj2).intValue();
        // caseId 0 calls AttachmentContent.ToggleButton, 1 calls ReelsScreenKt.ReelPlayer, and any
        // other value calls drawSwitch. A target whose type does not match its branch fails with
        // ClassCastException.
        switch (kind) {
            case 0: {
                int updated = H0.d_2.d0(this.flags | 1);
                AttachmentContent.ToggleButton(this.enabled, this.visible, (H6.a_2) this.target, composer, updated);
                return u6.n_2.a;
            }
            case 1: {
                int updated = H0.d_2.d0(this.flags | 1);
                ReelsScreenKt.ReelPlayer((ExoPlayer) this.target, this.enabled, this.visible, composer, updated);
                return u6.n_2.a;
            }
            default: {
                int updated = H0.d_2.d0(this.flags | 1);
                app.blocks.UiComponentsKt.drawSwitch(this.enabled, this.visible, (H6.c_2) this.target, composer, updated);
                return u6.n_2.a;
            }
        }
    }
}
