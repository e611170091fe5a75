/*
 * Syncs a playing flag into its state and stops the player when playback ends. A true playing sets
 * isPlaying to true; a false one clears isPlaying and calls v0(5, 0L) on the player held in
 * playerRef, but only if isPlaying was true. create copies the flag and both states for the given
 * continuation, and invoke runs that copy at once.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.LinkedHashMap;

public final class StopPlayerSuspend extends A6.j implements H6.e_2 {

    public final H0.c0_2 isPlaying;
    public final H0.c0_2 playerRef;
    public final boolean playing;

    public StopPlayerSuspend(boolean playing, H0.c0_2 isPlaying, H0.c0_2 playerRef,
           y6.d_2 continuation) {
        super(2, continuation);
        this.playing = playing;
        this.isPlaying = isPlaying;
        this.playerRef = playerRef;
    }

    @Override
    public final y6.d_2 create(Object obj, y6.d_2 continuation) {
        return new StopPlayerSuspend(
                this.playing, this.isPlaying, this.playerRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StopPlayerSuspend) create((R6.w_2) obj, (y6.d_2) obj2))
                .invokeSuspend(u6.n_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = z6.a_2.COROUTINE_SUSPENDED;
        j1.c_2.f0(obj);
        boolean playing = this.playing;
        H0.c0_2 mutableState = this.isPlaying;
        if (playing) {
            LinkedHashMap cache = ReelsScreenKt.stateCache;
            mutableState.setValue(Boolean.TRUE);
        } else {
            LinkedHashMap cache = ReelsScreenKt.stateCache;
            // Checking the old value first means a repeated false does nothing, so the player is
            // touched only on a true-to-false change; a null player is skipped.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                mutableState.setValue(Boolean.FALSE);
                ExoPlayer exoPlayer = (ExoPlayer) this.playerRef.getValue();
                if (exoPlayer != null) {
                    ((H2.b_2) exoPlayer).v0(5, 0L);
                }
            }
        }
        return u6.n_2.a;
    }
}
