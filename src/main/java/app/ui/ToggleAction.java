/*
 * Click callback for a reel's checked flag and counter, in two modes picked by kind, both starting
 * with a(0) on the lock. Kind 0 hands the unchecked case to ReelsScreenKt.likeReel; when checked
 * it clears the flag, lowers the count and, unless skipLaunch is set, starts a LikeJob on the
 * stored scope. Any other kind flips the flag either way, moves the count by one to match and,
 * unless skipLaunch is set, starts a ToggleStateJob.
 */
package app.ui;

import app.chat.ReelItem;
import ru.raldeza.app.App;

public final class ToggleAction implements H6.a_2 {
    public final int kind;
    public final h1.a_2 lock;
    public final boolean skipLaunch;
    public final R6.w_2 scope;
    public final H0.c0_2 checked;
    public final H0.c0_2 count;
    public final App app;
    public final ReelItem media;

    public ToggleAction(h1.a_2 lock, boolean z, R6.w_2 scope, H0.c0_2 mutableState, H0.c0_2 mutableState2, App app, ReelItem reelItem, int i) {
        this.kind = i;
        this.lock = lock;
        this.skipLaunch = z;
        this.scope = scope;
        this.checked = mutableState;
        this.count = mutableState2;
        this.app = app;
        this.media = reelItem;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ((h1.b_2) this.lock).a(0);
                H0.c0_2 mutableState = this.checked;
                boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                H0.c0_2 mutableState2 = this.count;
                App app = this.app;
                boolean z = this.skipLaunch;
                R6.w_2 coroutineScope = this.scope;
                ReelItem reelItem = this.media;
                if (!booleanValue) {
                    ReelsScreenKt.likeReel(z, coroutineScope, mutableState, mutableState2, app, reelItem);
                    break;
                } else {
                    mutableState.setValue(Boolean.FALSE);
                    int intValue = ((Number) mutableState2.getValue()).intValue() - 1;
                    // The count is floored at 0: from 0 it stays 0 rather than going to -1.
                    mutableState2.setValue(Integer.valueOf(intValue >= 0 ? intValue : 0));
                    if (!z) {
                        ReelsScreenKt.LikeJob loadStateJob4 = new ReelsScreenKt.LikeJob(app, reelItem, mutableState, mutableState2, null);
                        R6.y_2.s(coroutineScope, null, null, loadStateJob4, 3);
                        break;
                    }
                }
                break;
            default:
                ((h1.b_2) this.lock).a(0);
                H0.c0_2 mutableState3 = this.checked;
                boolean booleanValue2 = ((Boolean) mutableState3.getValue()).booleanValue();
                mutableState3.setValue(Boolean.valueOf(!booleanValue2));
                H0.c0_2 mutableState4 = this.count;
                // The step follows the new value: unchecked with count 4 becomes checked with 5;
                // checked with 0 becomes unchecked and stays at 0.
                int intValue2 = ((Number) mutableState4.getValue()).intValue() + (((Boolean) mutableState3.getValue()).booleanValue() ? 1 : -1);
                mutableState4.setValue(Integer.valueOf(intValue2 >= 0 ? intValue2 : 0));
                if (!this.skipLaunch) {
                    // The job gets the value from before the flip, booleanValue2, not the new one.
                    ToggleStateJob toggleStateJob = new ToggleStateJob(this.app, this.media, mutableState3, mutableState4, booleanValue2, null);
                    R6.y_2.s(this.scope, null, null, toggleStateJob, 3);
                    break;
                }
                break;
        }
        return u6.n_2.a;
    }
}
