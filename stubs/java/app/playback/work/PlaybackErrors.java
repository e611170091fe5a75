// Stand-in for androidx.media3.transformer.ExportException (Media3 Transformer) under the invented
// name app.playback.work.PlaybackErrors: an error with its code (1000 = unspecified).
package app.playback.work;

public class PlaybackErrors extends Exception {
    public final int errorCode;

    public PlaybackErrors(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public static PlaybackErrors create(int errorCode, Throwable cause) {
        return new PlaybackErrors("Unexpected runtime error", cause, errorCode);
    }
}
