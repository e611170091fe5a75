/*
 * AudioTrack listener that writes the string "ready" into the captured state when the track's
 * marker position is reached; periodic notifications are ignored.
 */
package app.ui;

import android.media.AudioTrack;

public final class PlaybackReadyListener implements AudioTrack.OnPlaybackPositionUpdateListener {
    public final H0.c0_2 state;

    public PlaybackReadyListener(H0.c0_2 mutableState) {
        this.state = mutableState;
    }

    @Override // android.media.AudioTrack.OnPlaybackPositionUpdateListener
    public final void onMarkerReached(AudioTrack audioTrack) {
        this.state.setValue("ready");
    }

    @Override // android.media.AudioTrack.OnPlaybackPositionUpdateListener
    public final void onPeriodicNotification(AudioTrack audioTrack) {
    }
}
