/*
 * Halts and restarts an ExoPlayer as lifecycle events arrive. The playing state is kept in the
 * wasPlaying holder, so only a player that was running before the halt is restarted.
 */
package app.ui;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements androidx.lifecycle.r_2 {
    public final I6.s_2 wasPlaying;
    public final ExoPlayer exoPlayer;
    public final boolean resumeOnStart;

    public PlayerLifecycleObserver(I6.s_2 wasPlaying, ExoPlayer exoPlayer, boolean resumeOnStart) {
        this.wasPlaying = wasPlaying;
        this.exoPlayer = exoPlayer;
        this.resumeOnStart = resumeOnStart;
    }

    @Override
    public final void c(androidx.lifecycle.t_2 owner, androidx.lifecycle.n_2 event) {
        int i = event.ordinal();
        I6.s_2 wasPlayingRef = wasPlaying;
        ExoPlayer player = exoPlayer;
        // event 4 remembers the playing state and halts playback, event 1 restarts it when allowed
        switch (i) {
            case 1:
                // A restart needs both the remembered flag and resumeOnStart; ordinals other than
                // 1 and 4 change nothing.
                if (wasPlayingRef.V && resumeOnStart) {
                    ((H2.b_2) player).f();
                }
                break;
            case 4:
                // z() is read before h(), so the flag records the state from before the halt.
                wasPlayingRef.V = ((H2.b_2) player).z();
                ((H2.b_2) player).h();
                break;
            default:
                break;
        }
    }
}
