// Stand-in for androidx.media3.common.PlaybackException under the invented name media.PlaybackError:
// a thin subclass of its R8 name M2.W_2.
package media;

public class PlaybackError extends M2.W_2 {
    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
