/*
 * Coroutine body that reacts once to a finished sync, without suspending. When the I6.l_2.a check
 * of syncState against SyncDone.INSTANCE passes, a quality other than ORIGINAL sets pendingFlag to
 * TRUE, while ORIGINAL calls onDone if one was given. Any other sync state changes nothing.
 */
package app.ui;

import app.chat.MediaQuality;
import app.chat.SyncDone;
import app.chat.SyncState;

public final class ProStatusUpdater extends A6.j implements H6.e_2 {

    public final SyncState syncState;
    public final MediaQuality quality;
    public final H6.a_2 onDone;
    public final H0.c0_2 pendingFlag;

    public ProStatusUpdater(SyncState syncState, MediaQuality mediaQuality, H6.a_2 function0, H0.c0_2 mutableState, y6.d_2 continuation) {
        super(2, continuation);
        this.syncState = syncState;
        this.quality = mediaQuality;
        this.onDone = function0;
        this.pendingFlag = mutableState;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new ProStatusUpdater(this.syncState, this.quality, this.onDone, this.pendingFlag, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProStatusUpdater) create((R6.w_2) obj, (y6.d_2) obj2)).invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        // The two conditions differ only in the quality test, so at most one of the two effects
        // happens per run.
        if (I6.l_2.a(this.syncState, SyncDone.INSTANCE) && this.quality != MediaQuality.ORIGINAL) {
            this.pendingFlag.setValue(Boolean.TRUE);
        }
        if (I6.l_2.a(this.syncState, SyncDone.INSTANCE) && this.quality == MediaQuality.ORIGINAL) {
            H6.a_2 function0 = this.onDone;
            if (function0 != null) {
                function0.a();
            }
        }
        return u6.n_2.a;
    }
}
