// Stand-in for androidx.media3.exoplayer.audio.AudioSink.ConfigurationException-style sink errors
// under the invented name player.SinkError: a renderer's output failed for format.
package player;

public class SinkError extends Exception {
    public final media.TrackFormat format;

    public SinkError(String message, media.TrackFormat format) {
        super(message);
        this.format = format;
    }

    public SinkError(Throwable cause, media.TrackFormat format) {
        super(cause);
        this.format = format;
    }
}
