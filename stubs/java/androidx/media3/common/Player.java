// Stand-in for androidx.media3.common.Player (Media3): the player contract and its listener.
// Player.Listener is canonical for the listener alias group: it also carries the R8 names that
// decompiled listeners override (A = onPlaybackStateChanged, m = onPlayerError, p =
// onRenderedFirstFrame), all as no-op defaults; the player calls every name.
package androidx.media3.common;

public interface Player extends media.MediaPlayerHandle {
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ONE = 1;
    int REPEAT_MODE_ALL = 2;
    int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 5;

    interface Listener {
        default void onPlaybackStateChanged(int playbackState) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayerError(PlaybackException error) {
        }

        default void onRenderedFirstFrame() {
        }

        /** R8 name of onPlaybackStateChanged. */
        default void A(int playbackState) {
        }

        /** R8 name of onPlayerError. */
        default void m(M2.W_2 error) {
        }

        /** R8 name of onRenderedFirstFrame. */
        default void p() {
        }
    }

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void setMediaItem(MediaItem mediaItem);

    void prepare();

    void play();

    void pause();

    void stop();

    void release();

    void seekTo(long positionMs);

    int getPlaybackState();

    boolean isPlaying();

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    int getRepeatMode();

    void setRepeatMode(int repeatMode);

    long getCurrentPosition();

    long getDuration();

    float getVolume();

    void setVolume(float volume);

    PlaybackException getPlayerError();
}
