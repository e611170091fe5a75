// Stand-in for androidx.media3.common.PlaybackException (as ExoPlaybackException) under the invented
// name app.media.PlayerError: the most derived alias, the one the player raises.
package app.media;

public class PlayerError extends media.PlaybackError {
    public PlayerError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
