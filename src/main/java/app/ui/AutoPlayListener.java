/*
 * Starts each media player it is set on as soon as that player reports it has finished preparing.
 */
package app.ui;

import android.media.MediaPlayer;

public final class AutoPlayListener implements MediaPlayer.OnPreparedListener {
    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
    }
}
