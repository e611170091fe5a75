/*
 * Coroutine body that runs once per launch. create copies the captured flag and player onto a new
 * continuation, and invoke runs invokeSuspend straight through with Unit. invokeSuspend calls f on
 * the player when shouldPlay is true and h otherwise.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackToggleAction extends A6.j
        implements H6.e_2 {
    public final boolean shouldPlay;
    public final ExoPlayer player;

    public PlaybackToggleAction(boolean shouldPlay, ExoPlayer player,
                                y6.d_2 continuation) {
        super(2, continuation);
        this.shouldPlay = shouldPlay;
        this.player = player;
    }

    @Override
    public final y6.d_2 create(Object obj,
                               y6.d_2 continuation) {
        return new PlaybackToggleAction(shouldPlay, player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlaybackToggleAction playbackToggleAction = (PlaybackToggleAction) create((R6.w_2) obj,
                (y6.d_2) obj2);
        kotlin.Unit unit = u6.n_2.a;
        // invokeSuspend never returns the suspended marker here, so its result is dropped and Unit
        // is returned.
        playbackToggleAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        boolean play = shouldPlay;
        // The cast throws if player is not an H2.b_2.
        H2.b_2 basePlayer = (H2.b_2) player;
        if (play) {
            basePlayer.f();
        } else {
            basePlayer.h();
        }
        return u6.n_2.a;
    }
}
