/*
 * Clears a shared state holder by setting it to null when a MediaPlayer reports that playback has
 * finished.
 */
package app.ui;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    /**
     * It must be non-null, because onCompletion uses it without a check.
     */
    public final H0.c0_2 state;

    public PlaybackCompletionListener(H0.c0_2 state) {
        this.state = state;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.state.setValue(null);
    }
}
