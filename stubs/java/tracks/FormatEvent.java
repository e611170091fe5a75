// Stand-in for a Media3 event (frame metrics with the format they were rendered in) under the invented name tracks.FormatEvent.
package tracks;

public final class FormatEvent {
    public final media.FrameMetrics metrics;
    public final media.TrackFormat format;

    public FormatEvent(media.FrameMetrics metrics, media.TrackFormat format) {
        this.metrics = metrics;
        this.format = format;
    }
}
