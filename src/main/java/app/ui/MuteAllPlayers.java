/*
 * Pushes the current mute flag into a PlayerPool: the value is read from the muted state into
 * pool.muted, then applyMuteState runs for each player in pool.players. create copies both
 * references onto a new instance for the given continuation, and invoke runs its body straight
 * away.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class MuteAllPlayers extends A6.j implements H6.e_2 {

    public final PlayerPool controller;
    public final H0.c0_2 muted;

    public MuteAllPlayers(PlayerPool playerPool, H0.c0_2 muted,
            y6.d_2 continuation) {
        super(2, continuation);
        this.controller = playerPool;
        this.muted = muted;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new MuteAllPlayers(this.controller, this.muted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MuteAllPlayers) create((R6.w_2) obj, (y6.d_2) obj2))
                .invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        boolean isMuted = (Boolean) this.muted.getValue();
        PlayerPool pool = controller;
        pool.muted = isMuted;
        for (ExoPlayer player : pool.players) {
            // Null slots in the players list are skipped.
            if (player != null) {
                pool.applyMuteState(player);
            }
        }
        return u6.n_2.a;
    }
}
