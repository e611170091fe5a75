/*
 * Coroutine body that acts on an ExoPlayer once. With pause set it calls f only when the captured
 * policy reports the pin enabled; otherwise it calls h unconditionally. invoke runs the body at
 * once on a fresh copy and returns Unit whatever the body returns.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerPauseTask extends A6.j implements H6.e_2 {
    public final boolean pause;
    public final ExoPlayer player;
    public final PasskeyState policy;

    public PlayerPauseTask(boolean pause, ExoPlayer player, PasskeyState policy, y6.d_2 continuation) {
        super(2, continuation);
        this.pause = pause;
        this.player = player;
        this.policy = policy;
    }

    @Override
    public final y6.d_2 create(Object data, y6.d_2 continuation) {
        ExoPlayer player = this.player;
        PasskeyState policy = this.policy;
        return new PlayerPauseTask(this.pause, player, policy, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object data) {
        PlayerPauseTask task = (PlayerPauseTask) create((R6.w_2) scope, (y6.d_2) data);
        kotlin.Unit unit = u6.n_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(data);
        boolean pause = this.pause;
        ExoPlayer player = this.player;
        if (pause) {
            // A pause request with the pin setting off does nothing at all; in the other cases the
            // player must also be an H2.b_2, or the cast fails.
            if (policy.getPinEnabled()) {
                ((H2.b_2) player).f();
            }
        } else {
            ((H2.b_2) player).h();
        }
        return u6.n_2.a;
    }
}
