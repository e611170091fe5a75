// Stand-in for a merged lambda group of the app under the invented name player.PlayerStopLambda
// (new PlayerStopLambda(mediaPlayer, kind)). Kind 15 is the sound sheet's DisposableEffect: it
// answers a DisposableEffectResult that releases the sheet's MediaPlayer when the sheet leaves
// the composition. It is an H6.c_2, the canonical Function1 with its alias names (the sheet casts
// it to functions.Function1).
package player;

import android.media.MediaPlayer;

public final class PlayerStopLambda implements H6.c_2 {
    private final MediaPlayer player;
    private final int kind;

    public PlayerStopLambda(MediaPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        if (kind != 15) {
            throw new IllegalStateException("PlayerStopLambda kind " + kind);
        }
        return (H0.H_2) () -> {
            try {
                player.stop();
            } catch (IllegalStateException ignored) {
                // Not started: nothing to stop.
            }
            player.release();
        };
    }
}
