/*
 * Coroutine body that copies the current mute flag into a PlayerPool and reapplies volume to every
 * player the pool has created. create builds a fresh copy with the same pool and state for a new
 * completion. invoke runs that copy's invokeSuspend directly with Unit, and the body has no
 * suspension point, so it finishes within the call.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.LinkedHashMap;

public final class MuteStateSync extends A6.j implements H6.e_2 {
    public final PlayerPool pool;
    public final H0.c0_2 mutedState;

    public MuteStateSync(PlayerPool pool, H0.c0_2 mutedState, y6.d_2 completion) {
        super(2, completion);
        this.pool = pool;
        this.mutedState = mutedState;
    }

    @Override
    public final y6.d_2 create(Object value, y6.d_2 completion) {
        return new MuteStateSync(pool, this.mutedState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        MuteStateSync task = (MuteStateSync) create((R6.w_2) scope, (y6.d_2) continuation);
        kotlin.Unit unit = u6.n_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(result);
        H0.W0_2 state = this.mutedState;
        LinkedHashMap cacheEntries = ReelsScreenKt.stateCache;
        boolean muted = (Boolean) state.getValue();
        PlayerPool playerPool = this.pool;
        // muted is stored before the loop because applyVolume reads the pool's muted field, not
        // the observable state.
        playerPool.muted = muted;
        ExoPlayer[] playerArray = playerPool.players;
        int length = playerArray.length;
        for (int index = 0; index < length; index++) {
            ExoPlayer target;
            ExoPlayer player = playerArray[index];
            // Slots whose player has not been created yet are null and get no volume call.
            if (player != null) {
                target = player;
            } else {
                target = null;
            }
            if (target != null) {
                playerPool.applyVolume(target);
            }
        }
        return u6.n_2.a;
    }
}
